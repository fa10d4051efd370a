// Stand-in: the Play services base Api and its client types, under made-up names (Play services not served).
package com.google.android.gms.common.api;

import java.util.Set;

import app.internal.AccountAccessor;
import app.internal.ServiceClient;

public abstract class a_2<O extends a_2.d_2> {
    public Object b;

    public interface b_2 {
    }

    public interface d_2 {
    }

    public interface f_2 extends b_2 {
        void c(ServiceClient.ProgressCallbacks callbacks);

        void d(AccountAccessor accountAccessor, Set<Scope> scopes);

        void j(String reason);

        boolean l();
    }
}
