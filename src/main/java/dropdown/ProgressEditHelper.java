/*
 * Adapts one view through a mode chosen by the constructor. For a progress bar, it rewrites styled
 * drawables so that bitmap layers become rounded, repeat-tiled shapes, clipped for progress
 * layers. For an edit text, it routes key listeners and input connections through wrapper types
 * and toggles a text-processing watcher. The delegate field holds either the edit-text helper
 * chain or the first bitmap seen while tiling. The no-argument constructor sets neither view nor
 * delegate.
 */
package dropdown;

import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.ProgressBar;

import java.util.concurrent.locks.ReentrantReadWriteLock;

// Helper for a ProgressBar's drawables (mode 0) or an EditText's key listener,
// input connection and enabled state (mode 1)

public class ProgressEditHelper {
    /**
     * The progress bar or edit text passed to the constructor; null for the no-argument form.
     */
    public View view;
    /**
     * In mode 1 this is an EditTextHelper whose helper is an EditTextHelperImpl; in mode 0 it
     * starts null and tileDrawable stores the first bitmap it meets. onCreateInputConnection and
     * setEnabled cast it, so they require mode 1.
     */
    public Object delegate;
    /**
     * 0 for a progress bar, 1 for an edit text, 2 for no view; loadAttributes treats every value
     * other than 0 as the edit-text case.
     */
    public final int mode;
    public void loadAttributes(final AttributeSet attrs, final int defStyleAttr) {
        switch (mode) {
            case 0:
                ProgressBar progressBar = (ProgressBar) view;
                styled.StyledAttributes attributes = styled.StyledAttributes.obtain(progressBar.getContext(), attrs, PROGRESS_ATTRS, defStyleAttr, 0);
                Drawable indeterminateDrawable = attributes.getDrawable(0);
                if (indeterminateDrawable != null) {
                    // An animation is rebuilt frame by frame so each frame passes through
                    // tileDrawable with clipping on, keeping each frame's duration and the
                    // one-shot flag.
                    if (indeterminateDrawable instanceof AnimationDrawable) {
                        final AnimationDrawable ad = (AnimationDrawable) indeterminateDrawable;
                        final int N = ad.getNumberOfFrames();
                        final AnimationDrawable newDrawable = new AnimationDrawable();
                        newDrawable.setOneShot(ad.isOneShot());
                        for (int i = 0; i < N; ++i) {
                            Drawable frame = tileDrawable(ad.getFrame(i), true);
                            // Level 10000 is the top of the drawable level range, so a clipped
                            // frame is drawn in full rather than hidden at level 0.
                            frame.setLevel(10000);
                            newDrawable.addFrame(frame, ad.getDuration(i));
                        }
                        newDrawable.setLevel(10000);
                        indeterminateDrawable = newDrawable;
                    }
                    progressBar.setIndeterminateDrawable(indeterminateDrawable);
                }
                Drawable progressDrawable = attributes.getDrawable(1);
                if (progressDrawable != null) {
                    // The top-level progress drawable is tiled without clipping; clipping is
                    // decided per layer inside tileDrawable.
                    progressBar.setProgressDrawable(tileDrawable(progressDrawable, false));
                }
                attributes.recycle();
                return;

            default:
                // The enabled flag defaults to true when the style does not set it, and the typed
                // array is recycled even if reading throws.
                final TypedArray obtainStyledAttributes = ((EditText) view).getContext().obtainStyledAttributes(attrs, styleable.StyleableArrays.EDIT_TEXT, defStyleAttr, 0);
                boolean enabled;
                try {
                    if (obtainStyledAttributes.hasValue(14)) {
                        enabled = obtainStyledAttributes.getBoolean(14, true);
                    } else {
                        enabled = true;
                    }
                } finally {
                    obtainStyledAttributes.recycle();
                }
                // setEnabled casts delegate, so this branch needs the edit-text constructor.
                setEnabled(enabled);
        }
    }
    /**
     * Recursively converts a drawable: wrapper drawables and unknown types come back unchanged,
     * layer drawables are rebuilt layer by layer, and bitmaps become shape drawables. b asks for a
     * bitmap result to be wrapped in a ClipDrawable.
     */
    public Drawable tileDrawable(final Drawable drawable, final boolean b) {
        if (drawable instanceof drawables.WrapperDrawable) {
            return drawable;
        }
        if (drawable instanceof LayerDrawable) {
            final LayerDrawable layerDrawable = (LayerDrawable) drawable;
            final int numberOfLayers = layerDrawable.getNumberOfLayers();
            final Drawable[] array = new Drawable[numberOfLayers];
            for (int i = 0; i < numberOfLayers; ++i) {
                final int id = layerDrawable.getId(i);
                // Only layers whose id is one of the two listed values are clipped; every other
                // layer is converted with b false.
                array[i] = tileDrawable(layerDrawable.getDrawable(i), id == 16908301 || id == 16908303);
            }
            // Building from the array keeps only the drawables, so each layer's id, gravity, size
            // and insets are copied back to make lookups by id and layout match the source.
            final LayerDrawable layerDrawable2 = new LayerDrawable(array);
            for (int j = 0; j < numberOfLayers; ++j) {
                layerDrawable2.setId(j, layerDrawable.getId(j));
                layerDrawable2.setLayerGravity(j, layerDrawable.getLayerGravity(j));
                layerDrawable2.setLayerWidth(j, layerDrawable.getLayerWidth(j));
                layerDrawable2.setLayerHeight(j, layerDrawable.getLayerHeight(j));
                layerDrawable2.setLayerInsetLeft(j, layerDrawable.getLayerInsetLeft(j));
                layerDrawable2.setLayerInsetRight(j, layerDrawable.getLayerInsetRight(j));
                layerDrawable2.setLayerInsetTop(j, layerDrawable.getLayerInsetTop(j));
                layerDrawable2.setLayerInsetBottom(j, layerDrawable.getLayerInsetBottom(j));
                layerDrawable2.setLayerInsetStart(j, layerDrawable.getLayerInsetStart(j));
                layerDrawable2.setLayerInsetEnd(j, layerDrawable.getLayerInsetEnd(j));
            }
            return layerDrawable2;
        }
        else if (drawable instanceof BitmapDrawable) {
            final BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            final Bitmap bitmap = bitmapDrawable.getBitmap();
            // Only the first bitmap is kept; in mode 1 delegate is already set, so this never
            // replaces the edit-text helper.
            if (this.delegate == null) {
                this.delegate = bitmap;
            }
            // Eight radii of 5 give every corner the same x and y radius. The shader repeats the
            // bitmap across the width and extends its edge pixels down the height, and the
            // source's color filter is carried over.
            final Drawable drawable2 = new ShapeDrawable(new RoundRectShape(new float[] { 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f }, null, null));
            ((ShapeDrawable) drawable2).getPaint().setShader((Shader) new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP));
            ((ShapeDrawable) drawable2).getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
            if (b) {
                // The clip shows a share of the shape in proportion to its level, e.g. level 5000
                // shows half.
                return new ClipDrawable(drawable2, 3, 1);
            }
            return drawable2;
        } else {
            return drawable;
        }
    }
    public ProgressEditHelper(EditText editText) {
        // Builds the chain EditTextHelper holding EditTextHelperImpl around the edit text; the
        // casts in onCreateInputConnection and setEnabled depend on exactly this shape.
        mode = 1;
        this.view = editText;
        final edithelper.EditTextHelper delegate = new edithelper.EditTextHelper();
        android.support.v4.media.session.a_2.u(editText, "editText cannot be null");
        delegate.helper = new edithelperimpl.EditTextHelperImpl(editText);
        this.delegate = delegate;

    }
    public ProgressEditHelper() {
        mode = 2;
    }
	public KeyListener wrapKeyListener(final KeyListener keyListener) {
		// Number key listeners, already wrapped listeners and null come back unchanged, and any
		// other listener is wrapped once, so passing a result back in does not wrap it again.
		return (keyListener instanceof NumberKeyListener ? keyListener : ((keyListener instanceof textwrap.WrappedKeyListener) ? keyListener : ((keyListener == null) ? null : ((keyListener instanceof NumberKeyListener) ? keyListener : new textwrap.WrappedKeyListener(keyListener)))));
	}
	public ProgressEditHelper(ProgressBar progressBar) {
		mode = 0;
        this.view = progressBar;

	}
	/**
	 * Order is significant: loadAttributes reads index 0 as the indeterminate drawable and index 1
	 * as the progress drawable.
	 */
	public static final int[] PROGRESS_ATTRS = { android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable };
	public textwrap.WrappedInputConnection onCreateInputConnection(InputConnection inputConnection, final EditorInfo editorInfo) {
		final edithelper.EditTextHelper helper = (edithelper.EditTextHelper) delegate;
		// A null connection stays null rather than being wrapped.
		if (inputConnection == null) {
			return null;
		}
		final edithelperimpl.EditTextHelperImpl impl = (edithelperimpl.EditTextHelperImpl) helper.helper;
		// An already wrapped connection is returned as is, so repeated calls do not nest wrappers;
		// otherwise the wrapper is built around the edit text held by the impl.
		if (!(inputConnection instanceof textwrap.WrappedInputConnection)) {
			inputConnection = new textwrap.WrappedInputConnection((EditText) impl.editText, inputConnection, editorInfo);
		}
		return (textwrap.WrappedInputConnection) inputConnection;
	}
	public void setEnabled(final boolean b) {
		final textwrap.ProcessingTextWatcher emojiEditTextHelper = (textwrap.ProcessingTextWatcher) ((edithelperimpl.EditTextHelperImpl) ((edithelper.EditTextHelper) delegate).helper).textWatcher;
		// Nothing happens when the state is unchanged, so repeated calls do not unregister or
		// reprocess anything.
		if (emojiEditTextHelper.enabled != b) {
			if (emojiEditTextHelper.initCallback != null) {
				final textprocessing.TextProcessor processor = textprocessing.TextProcessor.get();
				final textwrap.LoadCallback callback = emojiEditTextHelper.initCallback;
				android.support.v4.media.session.a_2.u(callback, "initCallback cannot be null");
				// The pending load callback is removed from the shared processor's callback list
				// while holding its write lock.
				final ReentrantReadWriteLock lock = processor.lock;
				lock.writeLock().lock();
				try {
					processor.callbacks.remove(callback);
				} finally {
					lock.writeLock().unlock();
				}
			}
			emojiEditTextHelper.enabled = b;
			// Only enabling reprocesses the current text, using the processor's present load
			// state; disabling leaves the existing text as it is.
			if (b) {
				textwrap.ProcessingTextWatcher.process(emojiEditTextHelper.editText, textprocessing.TextProcessor.get().getLoadState());
			}
		}
	}
}
