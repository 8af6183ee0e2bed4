package beagle

import beagle.Messages.ScreenRequest
import beagle.Messages.ViewNode
import beagle.ScreenServiceGrpc.getServiceDescriptor
import io.grpc.CallOptions
import io.grpc.CallOptions.DEFAULT
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.ServerServiceDefinition
import io.grpc.ServerServiceDefinition.builder
import io.grpc.ServiceDescriptor
import io.grpc.Status
import io.grpc.Status.UNIMPLEMENTED
import io.grpc.StatusException
import io.grpc.kotlin.AbstractCoroutineServerImpl
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls.unaryRpc
import io.grpc.kotlin.ServerCalls.unaryServerMethodDefinition
import io.grpc.kotlin.StubFor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.JvmOverloads

/**
 * Holder for Kotlin coroutine-based client and server APIs for beagle.ScreenService.
 */
object ScreenServiceGrpcKt {
  /**
   * Each read delegates to ScreenServiceGrpc, so both APIs share one descriptor.
   */
  @JvmStatic
  val serviceDescriptor: ServiceDescriptor
    get() = ScreenServiceGrpc.getServiceDescriptor()

  val getScreenMethod: MethodDescriptor<ScreenRequest, ViewNode>
    /**
     * The annotation sits on the getter, so Java callers see a static accessor.
     */
    @JvmStatic
    get() = ScreenServiceGrpc.getGetScreenMethod()

  /**
   * A stub for issuing RPCs to a(n) beagle.ScreenService service as suspending coroutines.
   */
  @StubFor(ScreenServiceGrpc::class)
  class ScreenServiceCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = DEFAULT,
  ) : AbstractCoroutineStub<ScreenServiceCoroutineStub>(channel, callOptions) {
    // The base stub calls this to make a copy whenever call options change, for example when a
    // deadline is added. Returning this subtype keeps getScreen available on the copy.
    override fun build(channel: Channel, callOptions: CallOptions): ScreenServiceCoroutineStub =
        ScreenServiceCoroutineStub(channel, callOptions)

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][Status].  If the RPC completes with another status, a corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @return The single response from the server.
     */
    suspend fun getScreen(request: ScreenRequest): ViewNode = unaryRpc(
      channel,
      ScreenServiceGrpc.getGetScreenMethod(),
      request,
      callOptions,
      Metadata(),
    )
  }

  /**
   * Skeletal implementation of the beagle.ScreenService service based on Kotlin coroutines.
   */
  abstract class ScreenServiceCoroutineImplBase @JvmOverloads constructor(
    coroutineContext: CoroutineContext = EmptyCoroutineContext,
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Returns the response to an RPC for beagle.ScreenService.getScreen.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException], the RPC
     * will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun getScreen(request: ScreenRequest): ViewNode = throw
        // Without an override, every getScreen call fails with status UNIMPLEMENTED instead of the
        // server erroring at bind time.
        StatusException(UNIMPLEMENTED.withDescription("Method beagle.ScreenService.getScreen is unimplemented"))

    /**
     * Final so subclasses cannot drop or rewire the registration. It binds only getScreen as a
     * unary method, and its handler runs in this server's context. The ::getScreen reference
     * dispatches to the subclass override.
     */
    final override fun bindService(): ServerServiceDefinition = builder(getServiceDescriptor())
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = ScreenServiceGrpc.getGetScreenMethod(),
      implementation = ::getScreen
    )).build()
  }
}
