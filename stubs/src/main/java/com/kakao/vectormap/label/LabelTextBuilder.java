/*
 * Stands in for com.kakao.vectormap.label.LabelTextBuilder (Kakao map SDK v2, not served by any registry): the
 * text lines of a label.
 */
package com.kakao.vectormap.label;

public final class LabelTextBuilder {
    private String[] texts = new String[0];

    public LabelTextBuilder() {
    }

    public LabelTextBuilder setTexts(String... texts) {
        this.texts = texts.clone();
        return this;
    }

    String[] getTexts() {
        return texts.clone();
    }
}
