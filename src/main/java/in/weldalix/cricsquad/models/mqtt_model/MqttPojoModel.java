/*
 * Wraps a message as an id, an optional timestamp, a payload of generic type T and a string naming
 * the payload type, for both Gson parsing and Parcel transfer. T is erased at runtime, so Gson
 * needs the concrete type supplied, for example through a TypeToken; otherwise the payload comes
 * back as a generic map. In a Parcel, the nullable Long travels behind a presence byte and the
 * payload goes through writeValue/readValue, so T must be a type that Parcel can write.
 */
package in.weldalix.cricsquad.models.mqtt_model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MqttPojoModel<T> implements Parcelable {
    @SerializedName("messageId")
    private String messageId;
    @SerializedName("messageTime")
    private Long messageTime;
    @SerializedName("messagePayload")
    private T messagePayload;
    @SerializedName("messagePayloadType")
    private String messagePayloadType;



    /**
     * Reads in writeToParcel's order: id, presence byte, the time only if that byte is nonzero,
     * type string, then payload.
     */
    protected MqttPojoModel(Parcel in) {
        messageId = in.readString();
        if (in.readByte() == 0) {
            messageTime = null;
        } else {
            messageTime = in.readLong();
        }
        messagePayloadType = in.readString();
        // Unchecked cast: readValue returns whatever type was written, so a mismatch with T shows
        // up only as a ClassCastException where the payload is used. If the payload is a
        // Parcelable, this loader must be able to load its class.
        messagePayload = (T) in.readValue(MqttPojoModel.class.getClassLoader());
    }

    /**
     * The CREATOR uses the raw type because it cannot know T; the rebuilt payload's runtime type
     * is whatever was written.
     */
    public static final Creator<MqttPojoModel> CREATOR = new Creator<MqttPojoModel>() {
        @Override
        public MqttPojoModel createFromParcel(Parcel in) {
            return new MqttPojoModel(in);
        }

        @Override
        public MqttPojoModel[] newArray(int size) {
            return new MqttPojoModel[size];
        }
    };

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public Long getMessageTime() {
        return messageTime;
    }

    public void setMessageTime(Long messageTime) {
        this.messageTime = messageTime;
    }

    public T getMessagePayload() {
        return messagePayload;
    }

    public void setMessagePayload(T messagePayload) {
        this.messagePayload = messagePayload;
    }

    public String getMessagePayloadType() {
        return messagePayloadType;
    }

    public void setMessagePayloadType(String messagePayloadType) {
        this.messagePayloadType = messagePayloadType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(messageId);
        // Byte 0 marks null, so the reader restores null rather than 0; byte 1 is followed by the
        // long value.
        if (messageTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(messageTime);
        }
        dest.writeString(messagePayloadType);
        // writeValue prefixes a type tag; a T that Parcel cannot marshal makes it throw a
        // RuntimeException here.
        dest.writeValue(messagePayload);
    }

}
