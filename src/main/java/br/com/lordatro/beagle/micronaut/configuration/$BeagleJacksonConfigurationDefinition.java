package br.com.lordatro.beagle.micronaut.configuration;

import br.com.lordatro.beagle.serialization.jackson.BeagleModule;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.annotation.Factory;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Optional;

/**
 * Bean definition for the BeagleJacksonConfiguration factory.
 */
@Generated
class $BeagleJacksonConfigurationDefinition extends AbstractBeanDefinition<BeagleJacksonConfiguration> implements BeanFactory<BeagleJacksonConfiguration> {
  
  protected $BeagleJacksonConfigurationDefinition(java.lang.Class beanType,io.micronaut.core.annotation.AnnotationMetadata metadata,boolean requiresMethodProcessing,io.micronaut.core.type.Argument[] arguments)
  {
    super(beanType,metadata,requiresMethodProcessing,arguments);
  }

  
  public $BeagleJacksonConfigurationDefinition()
  {
    this(BeagleJacksonConfiguration.class,new AnnotationMetadataHierarchy(new AnnotationMetadata[]{new DefaultAnnotationMetadata((java.util.Map)io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements",io.micronaut.core.annotation.AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",io.micronaut.core.annotation.AnnotationUtil.internMapOf("classes",new io.micronaut.core.annotation.AnnotationClassValue[]{$micronaut_load_class_value_0()}))}),"io.micronaut.context.annotation.Factory",Collections.EMPTY_MAP),(java.util.Map)io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP),(java.util.Map)io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP),(java.util.Map)io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements",io.micronaut.core.annotation.AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",io.micronaut.core.annotation.AnnotationUtil.internMapOf("classes",new io.micronaut.core.annotation.AnnotationClassValue[]{$micronaut_load_class_value_0()}))}),"io.micronaut.context.annotation.Factory",Collections.EMPTY_MAP),(java.util.Map)io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Singleton",io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"),"javax.inject.Scope",io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory","javax.inject.Singleton"))),AnnotationMetadata.EMPTY_METADATA}),false,null);
  }
  
  public BeagleJacksonConfiguration build(io.micronaut.context.BeanResolutionContext resolutionContext,io.micronaut.context.BeanContext context,io.micronaut.inject.BeanDefinition definition)
  {
    return (BeagleJacksonConfiguration) injectBean(resolutionContext,context,new BeagleJacksonConfiguration());
  }
  
  
  
  @Override
  protected Object injectBean(io.micronaut.context.BeanResolutionContext resolutionContext,io.micronaut.context.BeanContext context,java.lang.Object bean) {
    return super.injectBean(resolutionContext,context,bean);
  }
  
  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(BeagleModule.class);
    } catch(Throwable e)  {
      return new AnnotationClassValue("br.com.lordatro.beagle.serialization.jackson.BeagleModule");
    }
  }
  
  protected AnnotationMetadata resolveAnnotationMetadata()
  {
    return $BeagleJacksonConfigurationDefinitionClass.$ANNOTATION_METADATA;
  }
  
  
  public boolean isSingleton() {
    return true;
  }
  
  
  public boolean isIterable() {
    return false;
  }
  
  
  public boolean isPrimary() {
    return false;
  }
  
  
  public boolean isProvided() {
    return false;
  }
  
  
  public Optional getScope() {
    return Optional.of(Factory.class);
  }
}
