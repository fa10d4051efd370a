// Stand-in: the Play services base settings of an optional API (Play services not served).
package app.internal;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

public abstract class ApiScopeSet {
    public Set<Scope> scopes;
}
