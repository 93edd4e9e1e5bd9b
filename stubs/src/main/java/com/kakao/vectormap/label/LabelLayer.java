/*
 * Stands in for com.kakao.vectormap.label.LabelLayer (Kakao map SDK v2, not served by any registry): keeps the
 * labels added to it until they are removed.
 */
package com.kakao.vectormap.label;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LabelLayer {
    private final List<Label> labels = new CopyOnWriteArrayList<>();

    LabelLayer() {
    }

    public Label addLabel(LabelOptions options) {
        Label label = new Label(options);
        labels.add(label);
        return label;
    }

    public void remove(Label label) {
        labels.remove(label);
    }

    public Collection<Label> getAllLabels() {
        return new ArrayList<>(labels);
    }
}
