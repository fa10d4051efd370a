// Stand-in name: androidx.room.CoroutinesRoom.execute as R8 filed it in the recovered DAOs.
package com.onesignal;

import androidx.room.CoroutinesRoom;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

public final class p1_2 {
    public static Object d(q4.v_2 database, boolean inTransaction, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(database, inTransaction, callable, continuation);
    }
}
