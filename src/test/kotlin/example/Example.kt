/*
 * Shows the library in use: main starts a Micronaut context for its ObjectMapper, serves
 * ExampleScreenService on a free local port, and through a coroutine stub asks for one screen per
 * command-line argument, printing each reply as one JSON line.
 */
package example

import beagle.Messages.ScreenRequest
import beagle.Messages.ViewNode
import beagle.ScreenServiceGrpcKt
import com.fasterxml.jackson.databind.ObjectMapper
import io.grpc.Grpc
import io.grpc.InsecureChannelCredentials
import io.grpc.InsecureServerCredentials
import io.micronaut.context.ApplicationContext
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking

/** The part a library's caller writes: a screen for each requested name. */
class ExampleScreenService : ScreenServiceGrpcKt.ScreenServiceCoroutineImplBase() {
  override suspend fun getScreen(request: ScreenRequest): ViewNode = ViewNode.newBuilder()
    .setType("screen")
    .putProperties("title", request.name)
    .addChildren(ViewNode.newBuilder().setType("text").putProperties("text", "Welcome to ${request.name}"))
    .build()
}

/** Runs a Micronaut context, a gRPC server and a client, and prints each named screen as JSON. */
fun main(args: Array<String>) {
  val context = ApplicationContext.run()
  val server = Grpc.newServerBuilderForPort(0, InsecureServerCredentials.create())
    .addService(ExampleScreenService()).build().start()
  val channel = Grpc.newChannelBuilderForAddress("localhost", server.port, InsecureChannelCredentials.create()).build()
  try {
    val mapper = context.getBean(ObjectMapper::class.java)
    val stub = ScreenServiceGrpcKt.ScreenServiceCoroutineStub(channel)
    runBlocking {
      // With no arguments nothing is requested or printed, and the names are fetched one after
      // another in the given order.
      for (name in args) {
        println(mapper.writeValueAsString(stub.getScreen(ScreenRequest.newBuilder().setName(name).build())))
      }
    }
  } finally {
    // Teardown runs in reverse order of creation: the channel, waiting at most five seconds, then
    // the server, then the context.
    channel.shutdownNow().awaitTermination(5, TimeUnit.SECONDS)
    server.shutdownNow().awaitTermination()
    context.close()
  }
}
