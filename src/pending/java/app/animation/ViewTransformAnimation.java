/*
 * Applies alpha, translation, scale and rotation about a pivot through a zero-length Animation
 * that keeps its result after it ends. forView hands out one instance per view from a weak cache,
 * and transformMatrix builds the matrix that applyTransformation gives the framework. updateBounds
 * saves the view's current area in its parent, and invalidateView redraws the union of that saved
 * area and the new one.
 */
package app.animation;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class ViewTransformAnimation extends Animation {
    public static final boolean isLegacy;
    /**
     * The keys are weak, so a view can be collected while it is cached; each value is the
     * animation attached to that view.
     */
    public static final WeakHashMap<View, ViewTransformAnimation> animators;
    public final RectF bounds;
    public final Camera camera;
    public final RectF dirtyRect;
    public float rotationY;
    public float rotationZ;
    public float scaleX;
    public float scaleY;
    public final WeakReference<View> viewRef;
    public float alpha = 1.0f;
    public float translationX = 0.0f;
    public float translationY = 0.0f;
    public float rotationX = 0.0f;
    public float pivotX = 0.0f;
    public float pivotY = 0.0f;
    public boolean hasPivot = false;
    public final Matrix matrix = new Matrix();

    static {
        isLegacy = Integer.valueOf(Build.VERSION.SDK).intValue() < 11;
        animators = new WeakHashMap<>();
    }

    public ViewTransformAnimation(View view) {
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.rotationY = 0.0f;
        this.rotationZ = 0.0f;
        this.bounds = new RectF();
        this.dirtyRect = new RectF();
        this.camera = new Camera();
        // A zero duration with fill-after keeps the transformation applied after the animation
        // ends, so the field values persist until they are changed.
        setDuration(0L);
        setFillAfter(true);
        view.setAnimation(this);
        this.viewRef = new WeakReference<>(view);
    }

    public static ViewTransformAnimation forView(View view) {
        WeakHashMap<View, ViewTransformAnimation> weakHashMap = animators;
        ViewTransformAnimation viewTransformAnimation = weakHashMap.get(view);
        // A cached instance is reused only while it is still the view's current animation; if
        // something else replaced it, a fresh one is created and attached.
        if (viewTransformAnimation == null || viewTransformAnimation != view.getAnimation()) {
            viewTransformAnimation = new ViewTransformAnimation(view);
            weakHashMap.put(view, viewTransformAnimation);
        }
        return viewTransformAnimation;
    }

    public final void computeBounds(View view, RectF rect) {
        rect.set(0.0f, 0.0f, view.getWidth(), view.getHeight());
        Matrix matrix = this.matrix;
        matrix.reset();
        transformMatrix(view, matrix);
        matrix.mapRect(rect);
        rect.offset(view.getLeft(), view.getTop());
        float right = rect.right;
        float left = rect.left;
        if (right < left) {
            rect.right = left;
            rect.left = right;
        }
        float bottom = rect.bottom;
        float top = rect.top;
        if (bottom < top) {
            rect.top = bottom;
            rect.bottom = top;
        }
    }

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation transformation) {
        // interpolatedTime is not used: the current field values are applied directly, and nothing
        // is applied once the view has been collected.
        View view = this.viewRef.get();
        if (view != null) {
            transformation.setAlpha(this.alpha);
            transformMatrix(view, transformation.getMatrix());
        }
    }

    public final void invalidateView() {
        View view = this.viewRef.get();
        if (view != null && view.getParent() != null) {
            // dirtyRect is reused on every call; after the union, its edges are rounded outward
            // with floor and ceil so partly covered pixels are redrawn, and an empty saved bounds
            // adds nothing.
            RectF rect = this.dirtyRect;
            computeBounds(view, rect);
            rect.union(this.bounds);
            ((View) view.getParent()).invalidate((int) Math.floor(rect.left), (int) Math.floor(rect.top), (int) Math.ceil(rect.right), (int) Math.ceil(rect.bottom));
        }
    }

    public final void updateBounds() {
        View view = this.viewRef.get();
        if (view != null) {
            computeBounds(view, this.bounds);
        }
    }

    public final void transformMatrix(View view, Matrix matrix) {
        float width = view.getWidth();
        float height = view.getHeight();
        // Pivot defaults to the view's center unless one was set.
        float px = this.hasPivot ? this.pivotX : width / 2.0f;
        float py = this.hasPivot ? this.pivotY : height / 2.0f;
        float rx = this.rotationX;
        float ry = this.rotationY;
        float rz = this.rotationZ;
        // Camera.getMatrix overwrites the target matrix, so rotation must come before scale and
        // translation are concatenated; save and restore leave the shared camera unrotated for the
        // next call.
        if (rx != 0.0f || ry != 0.0f || rz != 0.0f) {
            Camera camera = this.camera;
            camera.save();
            camera.rotateX(rx);
            camera.rotateY(ry);
            camera.rotateZ(-rz);
            camera.getMatrix(matrix);
            camera.restore();
            matrix.preTranslate(-px, -py);
            matrix.postTranslate(px, py);
        }
        float sx = this.scaleX;
        float sy = this.scaleY;
        if (sx != 1.0f || sy != 1.0f) {
            matrix.postScale(sx, sy);
            // This shift keeps the pivot fixed. With width 100, pivot 50 and scaleX 2, postScale
            // sends x=50 to 100, and the shift (200-100)*-(50/100) = -50 brings it back to 50.
            matrix.postTranslate((sx * width - width) * -(px / width), (sy * height - height) * -(py / height));
        }
        matrix.postTranslate(this.translationX, this.translationY);
    }
}
