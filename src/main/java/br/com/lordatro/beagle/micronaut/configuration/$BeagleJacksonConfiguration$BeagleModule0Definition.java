package br.com.lordatro.beagle.micronaut.configuration;

import br.com.lordatro.beagle.serialization.jackson.BeagleModule;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;

import javax.inject.Singleton;

/**
 * Bean definition for the singleton BeagleModule produced by BeagleJacksonConfiguration.
 */
@Generated
class $BeagleJacksonConfiguration$BeagleModule0Definition extends AbstractBeanDefinition<BeagleModule> implements BeanFactory<BeagleModule> {
  
  public BeagleModule build(io.micronaut.context.BeanResolutionContext resolutionContext,io.micronaut.context.BeanContext context,io.micronaut.inject.BeanDefinition definition)
  {
    return (BeagleModule) injectBean(resolutionContext,context,((DefaultBeanContext)context).getBean(resolutionContext,BeagleJacksonConfiguration.class).beagleModule());
  }
  
  
  protected $BeagleJacksonConfiguration$BeagleModule0Definition(java.lang.Class beanType,java.lang.Class factoryType,java.lang.String methodName,io.micronaut.core.annotation.AnnotationMetadata metadata,boolean requiresMethodProcessing,io.micronaut.core.type.Argument[] arguments)
  {
    super(beanType,factoryType,methodName,metadata,requiresMethodProcessing,arguments);
  }

  public $BeagleJacksonConfiguration$BeagleModule0Definition()
  {
    this(BeagleModule.class,BeagleJacksonConfiguration.class,"beagleModule",new DefaultAnnotationMetadata((java.util.Map)io.micronaut.core.annotation.AnnotationUtil.internMapOf("org.jetbrains.annotations.NotNull",Collections.EMPTY_MAP,"javax.inject.Singleton",Collections.EMPTY_MAP,"javax.annotation.Nonnull",Collections.EMPTY_MAP),(java.util.Map)io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Scope",Collections.EMPTY_MAP),(java.util.Map)io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Scope",Collections.EMPTY_MAP),(java.util.Map)io.micronaut.core.annotation.AnnotationUtil.internMapOf("org.jetbrains.annotations.NotNull",Collections.EMPTY_MAP,"javax.inject.Singleton",Collections.EMPTY_MAP,"javax.annotation.Nonnull",Collections.EMPTY_MAP),(java.util.Map)io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Scope",io.micronaut.core.annotation.AnnotationUtil.internListOf("javax.inject.Singleton"))),false,null);
  }
  
  @Override
  protected Object injectBean(io.micronaut.context.BeanResolutionContext resolutionContext,io.micronaut.context.BeanContext context,java.lang.Object bean) {
    return super.injectBean(resolutionContext,context,bean);
  }
  
  
  
  protected AnnotationMetadata resolveAnnotationMetadata()
  {
    return $BeagleJacksonConfiguration$BeagleModule0DefinitionClass.$ANNOTATION_METADATA;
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
    return Optional.of(Singleton.class);
  }
  
  
  public Map getTypeArgumentsMap() {
    return CollectionUtils.mapOf("com.fasterxml.jackson.core.Versioned",null,"java.io.Serializable",null);
  }
}
