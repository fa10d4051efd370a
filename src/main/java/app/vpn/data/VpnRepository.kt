package app.vpn.data

import app.data.dao.VpnConfigDao
import app.network.safeNetworkAccessor
import app.vpn.ui.toVpnConfiguration
import java.io.IOException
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
     * Emits Loading, then the stored servers of type [n] (the category: 1 free, 2 premium, 3
     * video). When asked to refresh, or when none are stored, the enabled servers of the API
     * replace them first; on a network error the stored ones are emitted and the error goes on to
     * safeNetworkAccessor, which runs this again once the network is back.
     */
    private suspend fun fetchConfigs(collector: FlowCollector<VpnState>, refresh: Boolean, n: Int) {
        collector.emit(VpnState.Loading())
        try {
            if (refresh || dao.getAll().isEmpty()) {
                val servers = api.fetch().result?.filter { it.isEnabled }?.map { it.toVpnConfiguration() }
                if (!servers.isNullOrEmpty()) dao.replaceAll(servers)
            }
        } catch (e: IOException) {
            emitStored(collector, n)
            throw e
        }
        emitStored(collector, n)
    }

    private suspend fun emitStored(collector: FlowCollector<VpnState>, n: Int) {
        val configs = dao.getAll().filter { it.type == n }
        collector.emit(if (configs.isEmpty()) VpnState.Empty() else VpnState.Completed(configs))
    }

}//VpnRepository
