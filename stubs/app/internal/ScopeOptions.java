// Stand-in: the Play services base client settings (Play services not served).
package app.internal;

import com.google.android.gms.common.api.Scope;

import java.util.Map;
import java.util.Set;

public abstract class ScopeOptions {
    public Set<Scope> requiredScopes;
    public Map<com.google.android.gms.common.api.a_2<?>, ApiScopeSet> optionalApis;
}
