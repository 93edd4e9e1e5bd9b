/*
 * Converts a bbox JSON array to and from a BoundingBox made of a southwest and a northeast
 * PointGeometry. Reading first collects every number in the array. It then chooses the shape by
 * count alone: six numbers give two corners that may each have a third coordinate, four give two
 * 2D corners, and any other count throws BoundingBoxException. Writing emits southwest then
 * northeast, rounding each corner's first two coordinates through NumberUtils.roundCoordinate.
 */
package com.talrevia.mapsdk;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class BoundingBoxTypeAdapter extends TypeAdapter {
    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        BoundingBox boundingBox;
        ArrayList arrayList = new ArrayList();
        // An element that cannot be read as a double throws here, before the length check is
        // reached.
        jsonReader.beginArray();
        while (jsonReader.hasNext()) {
            arrayList.add(Double.valueOf(jsonReader.nextDouble()));
        }
        jsonReader.endArray();
        if (arrayList.size() == 6) {
            double doubleValue = ((Double) arrayList.get(0)).doubleValue();
            double doubleValue2 = ((Double) arrayList.get(1)).doubleValue();
            double doubleValue3 = ((Double) arrayList.get(2)).doubleValue();
            double doubleValue4 = ((Double) arrayList.get(3)).doubleValue();
            double doubleValue5 = ((Double) arrayList.get(4)).doubleValue();
            double doubleValue6 = ((Double) arrayList.get(5)).doubleValue();
            // A NaN third value drops that corner to two coordinates; for example, [1, 2, NaN, 3,
            // 4, 5] gives southwest [1, 2] and northeast [3, 4, 5].
            boundingBox = new BoundingBox(new PointGeometry("Point", null, Double.isNaN(doubleValue3) ? Arrays.asList(Double.valueOf(doubleValue), Double.valueOf(doubleValue2)) : Arrays.asList(Double.valueOf(doubleValue), Double.valueOf(doubleValue2), Double.valueOf(doubleValue3))), new PointGeometry("Point", null, Double.isNaN(doubleValue6) ? Arrays.asList(Double.valueOf(doubleValue4), Double.valueOf(doubleValue5)) : Arrays.asList(Double.valueOf(doubleValue4), Double.valueOf(doubleValue5), Double.valueOf(doubleValue6))));
        } else if (arrayList.size() == 4) {
            double doubleValue7 = ((Double) arrayList.get(0)).doubleValue();
            double doubleValue8 = ((Double) arrayList.get(1)).doubleValue();
            double doubleValue9 = ((Double) arrayList.get(2)).doubleValue();
            double doubleValue10 = ((Double) arrayList.get(3)).doubleValue();
            // Four values are both axes of southwest followed by both axes of northeast, so [1, 2,
            // 3, 4] gives corners [1, 2] and [3, 4].
            boundingBox = new BoundingBox(new PointGeometry("Point", null, Arrays.asList(Double.valueOf(doubleValue7), Double.valueOf(doubleValue8))), new PointGeometry("Point", null, Arrays.asList(Double.valueOf(doubleValue9), Double.valueOf(doubleValue10))));
        } else {
            // Any other count ends here, including an empty array and odd lengths such as five.
            throw new BoundingBoxException("The value of the bbox member MUST be an array of length 2*n where n is the number of dimensions represented in the contained geometries,with all axes of the most southwesterly point followed  by all axes of the more northeasterly point. The axes order of a bbox follows the axes order of geometries.");
        }
        return boundingBox;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        BoundingBox boundingBox = (BoundingBox) obj;
        if (boundingBox == null) {
            // A null box is written as JSON null, not as an empty array.
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginArray();
        PointGeometry point = boundingBox.southwest;
        List coordinates = point.coordinates;
        jsonWriter.value(NumberUtils.roundCoordinate(((Double) coordinates.get(0)).doubleValue()));
        jsonWriter.value(NumberUtils.roundCoordinate(((Double) coordinates.get(1)).doubleValue()));
        // The third coordinate is written only if the list has at least three entries and that
        // entry is not NaN, and it is written as stored, without rounding.
        if (!Double.isNaN(point.coordinates.size() >= 3 ? ((Double) point.coordinates.get(2)).doubleValue() : Double.NaN)) {
            jsonWriter.value((Number) coordinates.get(2));
        }
        PointGeometry point2 = boundingBox.northeast;
        List coordinates2 = point2.coordinates;
        jsonWriter.value(NumberUtils.roundCoordinate(((Double) coordinates2.get(0)).doubleValue()));
        jsonWriter.value(NumberUtils.roundCoordinate(((Double) coordinates2.get(1)).doubleValue()));
        // The same rule applies to northeast, so corners of mixed dimension produce five numbers,
        // a count that read does not accept.
        if (!Double.isNaN(point2.coordinates.size() >= 3 ? ((Double) point2.coordinates.get(2)).doubleValue() : Double.NaN)) {
            jsonWriter.value((Number) coordinates2.get(2));
        }
        jsonWriter.endArray();
    }
}
