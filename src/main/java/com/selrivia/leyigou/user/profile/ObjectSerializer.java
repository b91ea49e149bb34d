package com.selrivia.leyigou.user.profile;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class ObjectSerializer {

    /**
     * Serializes an object to a string. The object must implement the java.io.Serializable interface.
     */
    public static String serialize(Serializable obj) throws IOException {
        // A null object becomes "", and deserialize turns "" back into null, so null round-trips.
        if (obj == null) return "";

        ByteArrayOutputStream serialObj = new ByteArrayOutputStream();
        ObjectOutputStream objStream = new ObjectOutputStream(serialObj);
        objStream.writeObject(obj);

        // Closing flushes the object stream's buffer into serialObj; reading the bytes before this
        // could miss data.
        objStream.close();

        return encodeBytes(serialObj.toByteArray());
    }

    /**
     * Deserializes a string into an object.
     */
    public static Object deserialize(String str) throws IOException, ClassNotFoundException {
        if (str == null || str.length() == 0) return null;

        ByteArrayInputStream serialObj = new ByteArrayInputStream(decodeBytes(str));

        ObjectInputStream objStream = new ObjectInputStream(serialObj);

        return objStream.readObject();
    }

    /**
     * Encodes a byte array into a String using base 16.
     */
    static String encodeBytes(byte[] bytes) {
        // convert to string using base 16
        StringBuffer strBuf = new StringBuffer();

        for (int i = 0; i < bytes.length; i++) {
            // Each byte becomes two letters 'a'..'p', high nibble first. For example, 0x3C gives
            // "dm". The & 0xF removes the sign bits that >> copies from negative bytes, so -1
            // gives "pp".
            strBuf.append((char) (((bytes[i] >> 4) & 0xF) + ((int) 'a')));
            strBuf.append((char) (((bytes[i]) & 0xF) + ((int) 'a')));
        }

        return strBuf.toString();
    }

    /**
     * Decodes a string into a byte array using base 16.
     */
    static byte[] decodeBytes(String str) {
        // Input must be of even length and contain only 'a'..'p'. An odd length throws an index
        // exception.
        byte[] bytes = new byte[str.length() / 2];

        // detect bytes from string using base 16
        for (int i = 0; i < str.length(); i += 2) {
            char c = str.charAt(i);
            bytes[i / 2] = (byte) ((c - 'a') << 4);
            c = str.charAt(i + 1);
            // Byte arithmetic wraps, which restores signed values. For example, "pp" gives (byte)
            // 240 = -16, then -16 + 15 = -1.
            bytes[i / 2] += (c - 'a');
        }

        return bytes;
    }
}
