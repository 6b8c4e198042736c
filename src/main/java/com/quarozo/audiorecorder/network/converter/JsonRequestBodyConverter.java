package com.quarozo.audiorecorder.network.converter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;

import okhttp3.a0;
import okhttp3.v;

import okio.Buffer;

import retrofit2.Converter;

/**
 * JSON converter
 */
public class JsonRequestBodyConverter implements Converter<String, a0> {
    private static final v JSON_MEDIA_TYPE = v.b("application/json; charset=UTF-8");
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    JsonRequestBodyConverter() {
    }

    @Override
    public a0 convert(String value) throws IOException {
        Buffer buffer = new Buffer();
        Writer writer = new OutputStreamWriter(buffer.outputStream(), UTF_8);
        writer.write(value);
        // Closing flushes the writer's buffered bytes into buffer. Reading buffer before this
        // could miss them.
        writer.close();
        return a0.a(JSON_MEDIA_TYPE, buffer.s());
    }
}
