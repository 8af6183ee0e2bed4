package br.com.lordatro.beagle.micronaut.configuration

import br.com.lordatro.beagle.serialization.jackson.BeagleModule
import io.micronaut.context.annotation.Factory
import io.micronaut.context.annotation.Requires
import javax.inject.Singleton

/**
 * Gives a Micronaut application one Jackson [BeagleModule]. Its bean definitions are the prebuilt
 * ones beside this file.
 */
@Factory
@Requires(classes = [BeagleModule::class])
class BeagleJacksonConfiguration {
  @Singleton
  fun beagleModule(): BeagleModule = BeagleModule()
}
