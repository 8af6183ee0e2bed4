/*
 * Checks the generated coroutine gRPC stub and base class over a real loopback connection. Each
 * test hands a service to withServer, which starts a server for it, gives the block a stub on a
 * fresh channel and tears both down afterwards, so tests share no state.
 */
package beagle

import beagle.Messages.ScreenRequest
import beagle.Messages.ViewNode
import io.grpc.Grpc
import io.grpc.InsecureChannelCredentials
import io.grpc.InsecureServerCredentials
import io.grpc.ManagedChannel
import io.grpc.Server
import io.grpc.Status
import io.grpc.StatusException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class ScreenServiceGrpcKtTest {
  private fun <T> withServer(
    service: ScreenServiceGrpcKt.ScreenServiceCoroutineImplBase,
    block: suspend (ScreenServiceGrpcKt.ScreenServiceCoroutineStub) -> T,
  ): T {
    // Port 0 lets the system pick a free port, and server.port then reads the one actually bound,
    // which the channel dials.
    val server: Server = Grpc.newServerBuilderForPort(0, InsecureServerCredentials.create())
      .addService(service).build().start()
    val channel: ManagedChannel =
      Grpc.newChannelBuilderForAddress("localhost", server.port, InsecureChannelCredentials.create()).build()
    try {
      // runBlocking lets the suspend block call the stub from a plain test method, and its value
      // is returned so a test can check it afterwards.
      return runBlocking { block(ScreenServiceGrpcKt.ScreenServiceCoroutineStub(channel)) }
    } finally {
      channel.shutdownNow()
      // awaitTermination blocks until the server has fully stopped, so no port or thread outlives
      // the test.
      server.shutdownNow().awaitTermination()
    }
  }

  @Test
  fun `the stub gets the screen that the server builds, also through a copy with a deadline`() {
    val service = object : ScreenServiceGrpcKt.ScreenServiceCoroutineImplBase() {
      override suspend fun getScreen(request: ScreenRequest): ViewNode =
        ViewNode.newBuilder().setType("screen").putProperties("name", request.name).build()
    }
    withServer(service) { stub ->
      val request = ScreenRequest.newBuilder().setName("home").build()
      assertEquals("home", stub.getScreen(request).getPropertiesOrThrow("name"))
      // The declared type checks that withDeadlineAfter hands back the coroutine stub itself.
      val copy: ScreenServiceGrpcKt.ScreenServiceCoroutineStub = stub.withDeadlineAfter(5, TimeUnit.SECONDS)
      assertEquals("home", copy.getScreen(request).getPropertiesOrThrow("name"))
    }
  }

  @Test
  fun `a server that leaves getScreen alone answers UNIMPLEMENTED`() {
    // The empty subclass keeps the inherited getScreen, and assertThrows returns the caught
    // exception, which withServer passes back out.
    val error = withServer(object : ScreenServiceGrpcKt.ScreenServiceCoroutineImplBase() {}) { stub ->
      assertThrows<StatusException> { stub.getScreen(ScreenRequest.getDefaultInstance()) }
    }
    assertEquals(Status.Code.UNIMPLEMENTED, error.status.code)
    assertEquals("Method beagle.ScreenService.getScreen is unimplemented", error.status.description)
  }
}
