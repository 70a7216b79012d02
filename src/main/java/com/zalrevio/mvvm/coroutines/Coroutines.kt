package com.zalrevio.mvvm.coroutines

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.WeakHashMap

val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
val mainDispatcher: CoroutineDispatcher = Dispatchers.Main

/** State of a database call, as its helpers put it into their live data. */
sealed class DBState<out T> {
    object Querying : DBState<Nothing>()
    object EmptyData : DBState<Nothing>()
    data class Success<T>(val value: T) : DBState<T>()
    data class Error(val throwable: Throwable) : DBState<Nothing>()
}

/** State of a database call that gives a list [Data] of [T]. */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias DBListState<T, Data> = DBState<Data>

typealias LiveDataResult = MutableLiveData<Any?>

private val scopes = WeakHashMap<Any, CoroutineScope>()

/** Scope cancelled when the view model is cleared. */
private val ViewModel.scope: CoroutineScope
    get() = synchronized(scopes) {
        scopes.getOrPut(this) { CoroutineScope(SupervisorJob() + mainDispatcher).also { s -> addCloseable { s.cancel() } } }
    }

/** Scope cancelled when the owner is destroyed. */
private val LifecycleOwner.scope: CoroutineScope
    get() = synchronized(scopes) {
        scopes.getOrPut(this) {
            CoroutineScope(SupervisorJob() + mainDispatcher).also { s ->
                // The lifecycle takes observers on the main thread only; a caller on another thread waits for none.
                s.launch(Dispatchers.Main.immediate) {
                    if (lifecycle.currentState == Lifecycle.State.DESTROYED) s.cancel()
                    else lifecycle.addObserver(LifecycleEventObserver { _, event ->
                        if (event == Lifecycle.Event.ON_DESTROY) synchronized(scopes) { scopes.remove(this@scope) }?.cancel()
                    })
                }
            }
        }
    }

fun ViewModel.viewModelIOCoroutine(block: suspend CoroutineScope.() -> Unit): Job = scope.launch(ioDispatcher, block = block)

@JvmName("viewModelIOCoroutineOf")
fun viewModelIOCoroutine(viewModel: ViewModel, block: suspend CoroutineScope.() -> Unit): Job = viewModel.viewModelIOCoroutine(block)

fun ViewModel.viewModelMainCoroutine(block: suspend CoroutineScope.() -> Unit): Job = scope.launch(mainDispatcher, block = block)

@JvmName("viewModelMainCoroutineOf")
fun viewModelMainCoroutine(viewModel: ViewModel, block: suspend CoroutineScope.() -> Unit): Job = viewModel.viewModelMainCoroutine(block)

fun LifecycleOwner.ioCoroutine(block: suspend CoroutineScope.() -> Unit): Job = scope.launch(ioDispatcher, block = block)

/** The block keeps its caller's `this` (callers pass the page itself as a Context). */
fun LifecycleOwner.mainCoroutine(block: suspend () -> Unit): Job = scope.launch(mainDispatcher) { block() }

@JvmName("mainCoroutineOf")
fun mainCoroutine(owner: LifecycleOwner, block: suspend () -> Unit): Job = owner.mainCoroutine(block)

/** Runs on the IO threads for as long as the app lives; the block keeps its caller's `this`. */
fun ioCoroutineGlobal(block: suspend () -> Unit): Job = GlobalScope.launch(ioDispatcher) { block() }

suspend fun <T> withMainContext(block: suspend CoroutineScope.() -> T): T = withContext(mainDispatcher, block)

/** A job cancelled when its view leaves the window. */
class AutoDisposableJob(private val view: View, private val wrapped: Job) : Job by wrapped, View.OnAttachStateChangeListener {
    init {
        if (view.isAttachedToWindow) view.addOnAttachStateChangeListener(this) else wrapped.cancel()
        wrapped.invokeOnCompletion { view.removeOnAttachStateChangeListener(this) }
    }

    override fun onViewAttachedToWindow(v: View) {}

    override fun onViewDetachedFromWindow(v: View) {
        wrapped.cancel()
        view.removeOnAttachStateChangeListener(this)
    }
}

/** Hands each value of the flow to [onCalled] on the main thread. */
internal class CallDBFlowScopeCollector<T>(private val onCalled: (T) -> Unit, private val scope: CoroutineScope) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        scope.launch(mainDispatcher) { onCalled(value) }
    }
}

/** Stops a flow collection on purpose. */
class AbortCollectException : CancellationException("collection aborted")
