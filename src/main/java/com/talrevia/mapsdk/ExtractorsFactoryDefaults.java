/*
 * The default behaviour of media3's ExtractorsFactory methods, for AmrExtractorsFactory, which hands
 * itself and the argument here: the setters leave the factory as it is and return it, and the Uri overload
 * of createExtractors ignores the Uri and headers and returns createExtractors().
 */
package com.talrevia.mapsdk;

import android.net.Uri;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.text.SubtitleParser;

import java.util.Map;

public abstract class ExtractorsFactoryDefaults {
    public static ExtractorsFactory experimentalSetCodecsToParseWithinGopSampleDependencies(ExtractorsFactory factory, int codecFlags) {
        return factory;
    }

    public static ExtractorsFactory experimentalSetTextTrackTranscodingEnabled(ExtractorsFactory factory, boolean enabled) {
        return factory;
    }

    public static ExtractorsFactory setSubtitleParserFactory(ExtractorsFactory factory, SubtitleParser.Factory subtitleParserFactory) {
        return factory;
    }

    public static Extractor[] createExtractors(ExtractorsFactory factory, Uri uri, Map map) {
        return factory.createExtractors();
    }
}
