/*
 * Supplies Matroska extractors to Media3. The no-argument createExtractors returns whatever
 * MatroskaExtractor.FACTORY creates. The URI-and-headers variant and the three configuration
 * methods pass this factory to ExtractorsFactoryHelper and return the helper's result.
 */
package com.talrevia.mapsdk;

import android.net.Uri;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.mkv.MatroskaExtractor;
import androidx.media3.extractor.text.SubtitleParser;

import java.util.Map;

public final class MatroskaExtractorsFactory implements ExtractorsFactory {
    @Override // androidx.media3.extractor.ExtractorsFactory
    public final Extractor[] createExtractors() {
        return MatroskaExtractor.FACTORY.createExtractors();
    }

    /**
     * This method has no override marker, unlike its siblings, but it delegates the same way,
     * passing the codec value through unchanged.
     */
    public ExtractorsFactory experimentalSetCodecsToParseWithinGopSampleDependencies(int i) {
        return ExtractorsFactoryHelper.experimentalSetCodecsToParseWithinGopSampleDependencies(this, i);
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public ExtractorsFactory experimentalSetTextTrackTranscodingEnabled(boolean z) {
        return ExtractorsFactoryHelper.experimentalSetTextTrackTranscodingEnabled(this, z);
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public ExtractorsFactory setSubtitleParserFactory(SubtitleParser.Factory factory) {
        return ExtractorsFactoryHelper.setSubtitleParserFactory(this, factory);
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public Extractor[] createExtractors(Uri uri, Map map) {
        // The uri and the response header map go to the helper together with this factory.
        return ExtractorsFactoryHelper.createExtractors(this, uri, map);
    }
}
