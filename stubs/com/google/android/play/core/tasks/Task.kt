// Stand-in for Play Core's Task (Play in-app update and review are not served): the stand-ins hand
// out tasks that are already complete, so each listener is called at once.
package com.google.android.play.core.tasks

class Task<T>(private val result: T) {
    val isSuccessful: Boolean
        get() = true

    fun getResult(): T = result

    fun addOnSuccessListener(listener: OnSuccessListener<T>): Task<T> {
        listener.onSuccess(result)
        return this
    }

    fun addOnCompleteListener(listener: OnCompleteListener<T>): Task<T> {
        listener.onComplete(this)
        return this
    }
}

fun interface OnSuccessListener<T> {
    fun onSuccess(result: T)
}

fun interface OnCompleteListener<T> {
    fun onComplete(task: Task<T>)
}
