/*
 * getJson copies an asset into memory in 4096-byte chunks and decodes the result as UTF-8, and
 * JsonToObject hands that text to a new Gson. A failed read surfaces as an IllegalStateException
 * that names the asset.
 */
package co.telnofen.bxsdkdemo.util;

import android.content.Context;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads JSON bundled in assets and turns it into objects.
 */
public class LocalJsonUtils {

    /**
     * The whole text of the asset fileName, read as UTF-8.
     */
    public static String getJson(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            // Decoding once after the loop, not chunk by chunk, keeps a multi-byte character that
            // spans two reads intact.
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("asset " + fileName, e);
        }
    }

    public static <T> T JsonToObject(String json, Class<T> type) {
        // A new Gson is built on every call; malformed text makes fromJson throw
        // JsonSyntaxException.
        return new Gson().fromJson(json, type);
    }
}
