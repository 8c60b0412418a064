/*
 * Defines notification payloads that travel inside intents as Parcelable extras.
 * ContentNotification writes the title, description and optional bitmap in that order, and CREATOR
 * reads them back in the same order, so both sides must change together.
 */
package com.tordabex.voicecommand.notification

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable

// The flag is accepted but not stored.
sealed class NotificationType(flag: Boolean? = false) : Parcelable {

    companion object

    class ContentNotification(val title: String, val description: String, val bitmap: Bitmap? = null) : NotificationType() {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.apply {
                writeString(title)
                writeString(description)
                writeParcelable(bitmap, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Named CREATOR so the Android Parcelable lookup finds it. readString()!! throws if a
         * title or description slot holds null, which writeToParcel does not produce from the
         * non-null fields.
         */
        companion object CREATOR : Parcelable.Creator<ContentNotification> {
            override fun createFromParcel(parcel: Parcel): ContentNotification {
                return ContentNotification(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readParcelable(ContentNotification::class.java.classLoader)
                )
            }

            override fun newArray(size: Int): Array<ContentNotification?> {
                return arrayOfNulls(size)
            }
        }
    }
}
