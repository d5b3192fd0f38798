/*
 * Gson type adapter factory that turns JSON nulls into empty strings when reading String values,
 * and writes Strings unchanged.
 */
package com.ralvabex.wangyuan.arch.utils.gson

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Reads a JSON null where a String is expected as "", so string fields are never null.
 */
class GsonNullToEmptyAdapterFactory : TypeAdapterFactory {
    @Suppress("UNCHECKED_CAST")
    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        // Only exact String types are served; null tells Gson to ask the next factory.
        if (type.rawType != String::class.java) return null
        return object : TypeAdapter<String>() {
            override fun read(reader: JsonReader): String {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token must be consumed or the reader would stay on it.
                    reader.nextNull()
                    return ""
                }
                return reader.nextString()
            }

            override fun write(writer: JsonWriter, value: String?) {
                // A null String is still written as JSON null, so writing does not mirror reading.
                writer.value(value)
            }
        } as TypeAdapter<T>
    }
}
