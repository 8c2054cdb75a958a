/*
 * Static helpers that encrypt text with AES under one shared key, load images and JSON from the
 * app's asset folder, and write records into a Firebase Realtime Database. The parse and upload
 * methods both read their JSON through loadJSONFromAsset. Upload then clears the /gst_notes/ node
 * and re-adds each parsed record through writeNewPost. The static key and doIncr fields are shared
 * by every caller and decide how encryptMsg behaves.
 */
package com.evlaren;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.evlaren.managers.model.CommonResponse;
import com.evlaren.managers.base.EvlaRenApp;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class TaskUtils {
    public static final int REQUEST_WRITE_STORAGE = 112;
    /**
     * Read through generateKey on every encrypt call, so reassigning it changes the key for all
     * later calls; its byte length must be 16, 24 or 32, or cipher init fails.
     */
    public static String key = "YOUR_AES_KEY_16B";
    /**
     * When false, encryptMsg returns its input unchanged instead of encrypting it.
     */
    public static boolean doIncr = true;

    /**
     * Expects raw cipher bytes, so text produced by encryptMsg must first be Base64-decoded;
     * unlike encryptMsg, every failure is thrown to the caller rather than swallowed.
     */
    public static String decryptMsg(byte[] cipherText, SecretKey secret) throws UnsupportedEncodingException, InvalidKeyException,
            NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {

        // Must use the same transformation as encryptMsg; a mismatched key or padding usually
        // surfaces as BadPaddingException.
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, secret);
        String decryptString = new String(cipher.doFinal(cipherText), "UTF-8");
        return decryptString;
    }

    public static String encryptMsg(String message) {
        if (doIncr) {
            String encryptedMsg = "";
            try {
                SecretKey secret = generateKey();
                Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
                cipher.init(Cipher.ENCRYPT_MODE, secret);
                // PKCS5 padding rounds up to whole 16-byte blocks, so a 5-byte message yields 16
                // cipher bytes and a 24-character Base64 string; NO_WRAP keeps that string on one
                // line.
                encryptedMsg = Base64.encodeToString(cipher.doFinal(message
                        .getBytes("UTF-8")), Base64.NO_WRAP);
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            } catch (InvalidKeyException e) {
                e.printStackTrace();
            } catch (NoSuchPaddingException e) {
                e.printStackTrace();
            } catch (BadPaddingException e) {
                e.printStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (IllegalBlockSizeException e) {
                e.printStackTrace();
            }
            // An empty result here means encryption failed, since even an empty message encrypts
            // to one padded block.
            return encryptedMsg;

        } else {
            return message;
        }
    }

    public static SecretKey generateKey() {
        // getBytes() with no argument uses the platform default charset, so the key bytes depend
        // on that charset.
        return new SecretKeySpec(key.getBytes(),
                "AES");
    }

    public static void loadAssetImage(final Context ctx, String path, ImageView view) {
        // A null or blank path leaves the view untouched.
        if (path == null || path.trim().length() == 0)
            return;
        try {
            // get input stream
            InputStream ims = EvlaRenApp.getMyApp().getContext().getAssets().open("images/" + path);
            // load image as Drawable
            Drawable d = Drawable.createFromStream(ims, null);
            // The drawable is fully decoded by now, so the stream can be closed before the image
            // is shown.
            ims.close();
            // set image to ImageView
            view.setImageDrawable(d);
        } catch (IOException ex) {
            // A missing or unreadable asset is ignored and the view keeps its previous image.
            return;
        }
    }

    public static String loadJSONFromAsset(String path) {
        String json = null;
        try {
            InputStream is = EvlaRenApp.getMyApp().getContext().getAssets().open(path);
            // The buffer is sized from available() and filled by a single read, then decoded as
            // UTF-8.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");

        } catch (IOException e) {
            e.printStackTrace();
            // Null signals a read failure to callers such as parse and upload.
            return null;
        }
        return json;
    }

    public static <T> T parse(String filePath, Class<T> tClass) {
        GsonBuilder gsonBuilder = new GsonBuilder();
        Gson gson = gsonBuilder.create();
        String jsonInput = loadJSONFromAsset(filePath);
        // Gson returns null for null input, so a missing file yields null rather than an
        // exception.
        return gson.fromJson(jsonInput, tClass);
    }

    public static void removePost(CommonResponse.CommonModel commonModel) {
        DatabaseReference database = FirebaseDatabase.getInstance().getReference();
        // Deletes the whole /gst_notes/ node together with every child under it.
        database.child("/gst_notes/").removeValue();
    }

    public static void upload() {
        // A blank or unreadable upload_data.json ends the call before anything in the database is
        // removed.
        String jsonStr = loadJSONFromAsset("upload_data.json");
        if (jsonStr == null || jsonStr.trim().length() == 0)
            return;
        Gson gson = new Gson();
        CommonResponse stu = gson.fromJson(jsonStr, new TypeToken<CommonResponse>() {
        }.getType());
        List<CommonResponse.CommonModel> model = new ArrayList<>();
        model.addAll(stu.commonModels);
        // Clearing runs before the loop, so earlier records are dropped and each parsed record is
        // then added under a freshly pushed key.
        removePost(new CommonResponse.CommonModel());
        for (int i = 0; i < model.size(); i++) {
            writeNewPost(model.get(i));
        }
    }

    public static void writeNewPost(CommonResponse.CommonModel commonModel) {
        DatabaseReference mDatabase = FirebaseDatabase.getInstance().getReference();
        //getting a unique ID for the new child entry
        String key = mDatabase.child("/gst_notes/").push().getKey();
        Map<String, Object> map = commonModel.toMap();

        Map<String, Object> childUpdates = new HashMap<>();
        childUpdates.put("/gst_notes/" + key, map);
        // updateChildren writes only the given path, leaving sibling records under /gst_notes/
        // intact.
        mDatabase.updateChildren(childUpdates);
    }

    public static void writeQue(String que) {
        DatabaseReference database = FirebaseDatabase.getInstance().getReference();

        //getting a unique ID for the new child entry
        String key = database.child("articles").push().getKey();

        Map<String, Object> map = new HashMap<>();
        map.put("/Questions/" + key, que);

        // Stores the question string directly as the value at /Questions/<key>, alongside earlier
        // entries.
        database.updateChildren(map);
    }

    public static void writeMobile(String mobile) {
        DatabaseReference database = FirebaseDatabase.getInstance().getReference();

        //getting a unique ID for the new child entry
        String key = database.child("articles").push().getKey();

        Map<String, Object> map = new HashMap<>();
        // Same pattern as writeQue, storing the number as a plain string value under its own
        // top-level node.
        map.put("/WhatsApp_Numbers/" + key, mobile);

        database.updateChildren(map);
    }
}
