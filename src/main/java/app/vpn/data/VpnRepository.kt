package app.vpn.data

import app.data.dao.VpnConfigDao
import app.network.safeNetworkAccessor
import app.vpn.ui.toVpnConfiguration
import java.io.InterruptedIOException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import network.ServerApi

class VpnRepository(private val dao: VpnConfigDao, private val api: ServerApi) {


    /**
     * The flow is cold: nothing is fetched until collection, and each collector fetches again.
     */
    fun fetch(refresh:Boolean,n:Int)= flow<VpnState> {

        safeNetworkAccessor(arrayOf(InterruptedIOException::class)) {
            fetchConfigs(
                this@flow,
                refresh,
                n
            )
        }
    }//fetch()

    /**
     * Emits Loading, then the stored servers. When asked to refresh, or when none are stored, the
     * enabled servers of the API replace them first; a network error propagates to
     * safeNetworkAccessor, which runs this again once the network is back.
     */
    private suspend fun fetchConfigs(collector: FlowCollector<VpnState>, refresh: Boolean, n: Int) {
        collector.emit(VpnState.Loading())
        if (refresh || dao.getAll().isEmpty()) {
            val servers = api.fetch().result?.filter { it.isEnabled }?.map { it.toVpnConfiguration() }
            if (!servers.isNullOrEmpty()) dao.replaceAll(servers)
        }
        val configs = dao.getAll()
        collector.emit(if (configs.isEmpty()) VpnState.Empty() else VpnState.Completed(configs))
    }

}//VpnRepository
