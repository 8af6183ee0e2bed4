/*
 * Starts a bare Micronaut context and checks that the factory yields exactly one shared
 * BeagleModule and that the context's ObjectMapper writes a ViewNode as compact protobuf JSON.
 */
package br.com.lordatro.beagle.micronaut.configuration

import beagle.Messages.ViewNode
import br.com.lordatro.beagle.serialization.jackson.BeagleModule
import com.fasterxml.jackson.databind.ObjectMapper
import io.micronaut.context.ApplicationContext
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

class BeagleJacksonConfigurationTest {
  @Test
  fun `the context gives one BeagleModule and its ObjectMapper writes Beagle messages`() {
    ApplicationContext.run().use { context ->
      assertEquals(1, context.getBeansOfType(BeagleModule::class.java).size)
      assertSame(context.getBean(BeagleModule::class.java), context.getBean(BeagleModule::class.java))

      val node = ViewNode.newBuilder().setType("screen").putProperties("title", "Home")
        .addChildren(ViewNode.newBuilder().setType("text")).build()
      // The child sets only its type, so the printer leaves out its empty properties and children.
      assertEquals(
        """{"type":"screen","properties":{"title":"Home"},"children":[{"type":"text"}]}""",
        context.getBean(ObjectMapper::class.java).writeValueAsString(node),
      )
    }
  }
}
