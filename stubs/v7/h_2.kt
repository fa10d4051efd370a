// Stand-in name: the app's VPN view model (app.viewmodels.VpnViewModel) as R8 renamed it in the recovered code.
package v7

typealias h_2 = app.viewmodels.VpnViewModel
