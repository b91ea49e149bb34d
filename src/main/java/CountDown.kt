/*
 * Runs a once-per-second countdown as a flow launched in the caller's scope, sending each value to
 * onTick and calling onFinish only on normal completion, so cancelling the returned Job skips
 * onFinish.
 */
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

fun countDownByFlow(
    max: Int,
    scope: CoroutineScope,
    onTick: (Int) -> Unit,
    onFinish: (() -> Unit)? = null
): Job = flow {
    for (i in max downTo 0) {
        emit(i)
        // No delay follows 0, so onFinish fires right after the last tick; for example, max 3
        // ticks 3, 2, 1, 0 over about three seconds.
        if (i != 0) {
            delay(1000)
        }
    }
}
    .flowOn(Dispatchers.Main)
    .onEach { onTick.invoke(it) }
    .onCompletion { if (it == null) onFinish?.invoke() } // 只有正常结束（没有异常）时才回调 onFinish
    .launchIn(scope)
