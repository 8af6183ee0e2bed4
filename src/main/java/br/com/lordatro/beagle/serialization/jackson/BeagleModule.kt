package br.com.lordatro.beagle.serialization.jackson

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.databind.SerializerProvider
import com.fasterxml.jackson.databind.module.SimpleModule
import com.fasterxml.jackson.databind.ser.std.StdSerializer
import com.google.protobuf.Message
import com.google.protobuf.util.JsonFormat

/**
 * Jackson module that lets Jackson write Beagle's protobuf messages, such as a ViewNode tree, as
 * their protobuf JSON.
 */
class BeagleModule : SimpleModule() {
  init {
    addSerializer(Message::class.java, MessageSerializer())
  }

  private class MessageSerializer : StdSerializer<Message>(Message::class.java) {
    override fun serialize(value: Message, gen: JsonGenerator, provider: SerializerProvider) {
      gen.writeRawValue(printer.print(value))
    }

    companion object {
      private val printer = JsonFormat.printer().omittingInsignificantWhitespace()
    }
  }
}
