package br.com.lordatro.beagle.micronaut.configuration;

import br.com.lordatro.beagle.serialization.jackson.BeagleModule;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Bean definition reference that lazily loads the BeagleJacksonConfiguration bean definition.
 */
@Generated(service="io.micronaut.inject.BeanDefinitionReference")
public final class $BeagleJacksonConfigurationDefinitionClass extends io.micronaut.context.AbstractBeanDefinitionReference {
  
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((java.util.Map)io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements",io.micronaut.core.annotation.AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",io.micronaut.core.annotation.AnnotationUtil.internMapOf("classes",new io.micronaut.core.annotation.AnnotationClassValue[]{$micronaut_load_class_value_0()}))}),"io.micronaut.context.annotation.Factory",Collections.EMPTY_MAP),(java.util.Map)io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP),(java.util.Map)io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP),(java.util.Map)io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements",io.micronaut.core.annotation.AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",io.micronaut.core.annotation.AnnotationUtil.internMapOf("classes",new io.micronaut.core.annotation.AnnotationClassValue[]{$micronaut_load_class_value_0()}))}),"io.micronaut.context.annotation.Factory",Collections.EMPTY_MAP),(java.util.Map)io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Singleton",io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"),"javax.inject.Scope",io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory","javax.inject.Singleton")));
  
  // Registers the default attribute values of @Requires
  static {
    DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_1(),io.micronaut.core.annotation.AnnotationUtil.internMapOf("missing",new Object[0],"classes",new Object[0],"notEnv",new Object[0],"env",new Object[0],"entities",new Object[0],"missingClasses",new Object[0],"os",new Object[0],"condition",$micronaut_load_class_value_2(),"missingBeans",new Object[0],"notOs",new Object[0],"missingConfigurations",new Object[0],"resources",new Object[0],"beans",new Object[0],"sdk","MICRONAUT"));
  }
  
  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(BeagleModule.class);
    } catch(Throwable e)  {
      return new AnnotationClassValue("br.com.lordatro.beagle.serialization.jackson.BeagleModule");
    }
  }
  
  static AnnotationClassValue $micronaut_load_class_value_1() {
    try {
      return new AnnotationClassValue(io.micronaut.context.annotation.Requires.class);
    } catch(Throwable e)  {
      return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
    }
  }
  
  static AnnotationClassValue $micronaut_load_class_value_2() {
    try {
      return new AnnotationClassValue(io.micronaut.context.condition.TrueCondition.class);
    } catch(Throwable e)  {
      return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
    }
  }
  
  public $BeagleJacksonConfigurationDefinitionClass()
  {
    super("br.com.lordatro.beagle.micronaut.configuration.BeagleJacksonConfiguration","br.com.lordatro.beagle.micronaut.configuration.$BeagleJacksonConfigurationDefinition");
  }
  
  
  public BeanDefinition load() {
    return new $BeagleJacksonConfigurationDefinition();
  }
  
  
  public Class getBeanDefinitionType() {
    return $BeagleJacksonConfigurationDefinition.class;
  }
  
  
  public Class getBeanType() {
    return BeagleJacksonConfiguration.class;
  }
  
  
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
  
  
  public boolean isSingleton() {
    return true;
  }
  
  
  public boolean isConfigurationProperties() {
    return false;
  }
}
