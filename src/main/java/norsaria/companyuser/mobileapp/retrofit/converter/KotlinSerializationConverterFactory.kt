package norsaria.companyuser.mobileapp.retrofit.converter

import kotlinx.serialization.StringFormat

import okhttp3.MediaType

import retrofit2.Converter
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * Hands out the served kotlinx-serialization converter of Retrofit for the given format.
 */
object KotlinSerializationConverterFactory {
    fun create(format: StringFormat, contentType: MediaType): Converter.Factory =
        format.asConverterFactory(contentType)
}
