/*
 * Turns a String into a request body by encoding it as UTF-8 and labelling it application/json;
 * the text isn't checked to be JSON.
 */
package com.quarozo.audiorecorder.network.converter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;

import retrofit2.Converter;

/**
 * JSON converter
 */
public class JsonRequestBodyConverter implements Converter<String, RequestBody> {
    private static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    JsonRequestBodyConverter() {
    }

    @Override
    public RequestBody convert(String value) throws IOException {
        // The writer must be closed before reading, since OutputStreamWriter buffers characters;
        // readByteString then drains the buffer into an immutable ByteString.
        Buffer buffer = new Buffer();
        Writer writer = new OutputStreamWriter(buffer.outputStream(), UTF_8);
        writer.write(value);
        writer.close();
        return RequestBody.create(JSON_MEDIA_TYPE, buffer.readByteString());
    }
}
