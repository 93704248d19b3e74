// Stand-in for yarolegovich DiscreteScrollView's ScaleTransformer: the centred item at full size, neighbours shrunk towards a minimum scale.
package com.yarolegovich.discretescrollview.transform;

import android.view.View;

/**
 * Scales items linearly from full size at the centre to minScale, 0.8 by default.
 */
public class ScaleTransformer implements DiscreteScrollItemTransformer {
    private float minScale = 0.8f;

    private ScaleTransformer() {
    }

    @Override
    public void transformItem(View item, float position) {
        float closeness = 1f - Math.min(1f, Math.abs(position));
        float scale = minScale + (1f - minScale) * closeness;
        item.setScaleX(scale);
        item.setScaleY(scale);
    }

    public static class Builder {
        private final ScaleTransformer transformer = new ScaleTransformer();

        public Builder setMinScale(float minScale) {
            transformer.minScale = minScale;
            return this;
        }

        public ScaleTransformer build() {
            return transformer;
        }
    }
}
