/*
 * Holds one set of settings: fifteen values read from the JSON keys given in the @Json
 * annotations, each with a default used when its key is absent. Moshi turns JSON into this class
 * through JsonSettingsJsonAdapter. The class also implements Parcelable by hand, so instances can
 * be written to an Android Parcel and rebuilt from it. writeToParcel and CREATOR.createFromParcel
 * must handle the fields in exactly the same order and encoding.
 */
package com.veltevik.data.models

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonSettings(
    @Json(name = "Admob_AppOpen")
    val admobAppOpen: String = "",
    @Json(name = "Admob_Banner")
    val admobBanner: String = "",
    @Json(name = "Admob_ID")
    val admobID: String = "",
    @Json(name = "Admob_Interstitial")
    val admobInterstitial: String = "",
    @Json(name = "Admob_Native")
    val admobNative: String = "",
    @Json(name = "Admob_Reward")
    val admobReward: String = "",
    @Json(name = "Facebook_Banner")
    val facebookBanner: String = "",
    @Json(name = "Facebook_ID")
    val facebookID: String = "",
    @Json(name = "Facebook_Interstitial")
    val facebookInterstitial: String = "",
    @Json(name = "Facebook_Native")
    val facebookNative: String = "",
    @Json(name = "ForceUpdate")
    val forceUpdate: Boolean = false,
    @Json(name = "PackageName")
    val packageName: String = "",
    @Json(name = "RefreshNum")
    val refreshNum: Int = 0,
    @Json(name = "StartApp_ID")
    val startAppID: String = "",
    @Json(name = "Version")
    val version: Int = 0
) : Parcelable {
    /**
     * Returns 0 because no field holds a file descriptor, which is the only case these flag bits
     * report.
     */
    override fun describeContents() = 0

    /**
     * Writes the fields in constructor order. createFromParcel reads them back by position alone,
     * so adding, removing or reordering a field here without the same change there shifts every
     * later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(admobAppOpen)
        parcel.writeString(admobBanner)
        parcel.writeString(admobID)
        parcel.writeString(admobInterstitial)
        parcel.writeString(admobNative)
        parcel.writeString(admobReward)
        parcel.writeString(facebookBanner)
        parcel.writeString(facebookID)
        parcel.writeString(facebookInterstitial)
        parcel.writeString(facebookNative)
        // A Boolean is written as an Int, true as 1 and false as 0; the reader maps any non-zero
        // value back to true.
        parcel.writeInt(if (forceUpdate) 1 else 0)
        parcel.writeString(packageName)
        parcel.writeInt(refreshNum)
        parcel.writeString(startAppID)
        parcel.writeInt(version)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<JsonSettings> {
            override fun createFromParcel(parcel: Parcel): JsonSettings {
                // The !! holds because writeToParcel only writes non-null strings; a parcel from
                // elsewhere with a null in this slot would throw NullPointerException.
                val admobAppOpen = parcel.readString()!!
                val admobBanner = parcel.readString()!!
                val admobID = parcel.readString()!!
                val admobInterstitial = parcel.readString()!!
                val admobNative = parcel.readString()!!
                val admobReward = parcel.readString()!!
                val facebookBanner = parcel.readString()!!
                val facebookID = parcel.readString()!!
                val facebookInterstitial = parcel.readString()!!
                val facebookNative = parcel.readString()!!
                val forceUpdate = parcel.readInt() != 0
                val packageName = parcel.readString()!!
                val refreshNum = parcel.readInt()
                val startAppID = parcel.readString()!!
                val version = parcel.readInt()

                return JsonSettings(admobAppOpen, admobBanner, admobID, admobInterstitial, admobNative, admobReward, facebookBanner, facebookID, facebookInterstitial, facebookNative, forceUpdate, packageName, refreshNum, startAppID, version)
            }

            // Returns an array of the given size filled with nulls, for Parcel code that reads
            // arrays of this type.
            override fun newArray(size: Int): Array<JsonSettings?> {
                return arrayOfNulls(size)
            }
        }
    }

}
