package com.quarozo.audiorecorder.network.converter;

import java.io.IOException;

import okhttp3.c0;

import retrofit2.Converter;

/**
 * StringConverter
 */
public class StringResponseBodyConverter implements Converter<c0, String> {
    @Override
    public String convert(c0 value) throws IOException {
        try {
            String json = value.t();
            return json;
        } finally {
            value.close();
        }
    }
}
