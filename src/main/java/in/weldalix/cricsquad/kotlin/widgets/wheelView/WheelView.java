/*
 * Draws a square spinning wheel split into equal slices, each showing an inner and an outer image
 * chosen by the slice's values, with a filled rectangle over the middle. onMeasure sets the size,
 * padding and center that onDraw and the drawing helpers read, and slices are painted only after
 * items are given through addWheelItems. A spin rotates the whole view with a ViewPropertyAnimator
 * and calls both registered listeners when it ends. resetRotationLocationToZeroAngle snaps
 * rotation to zero before starting a spin, because rotation targets are absolute angles.
 */
package in.weldalix.cricsquad.kotlin.widgets.wheelView;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.ArrayMap;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.kotlin.utils.CommonUtilsKt;

import java.util.List;

public class WheelView extends View
{
	// mWheelItems store all items of wheel
	private List<WheelItem> mWheelItems;
	/**
	 * Square the slice arcs are drawn into; onDraw rebuilds it from padding and radius on every
	 * draw.
	 */
	private RectF range = new RectF();
	/**
	 * Set in onMeasure: radius is the square's side minus padding on both sides, and center is
	 * half the side.
	 */
	private int radius;
	private int padding;
	private int center;
	private Paint archPaint;
	private Paint textPaint;
	private Paint pitchPaint;
	private Paint backgroundPainter;


	// mWheelBackground is color of wheel
	private int mWheelBackground;


	private int mImagePadding;
	/**
	 * Bitmaps keyed by a slice value. icons is tried first when the item has icon info, and
	 * iconsText is used otherwise.
	 */
	private ArrayMap<String, Bitmap> icons;
	private ArrayMap<String, Bitmap> iconsText;

	private OnLuckyWheelReachTheTarget mOnLuckyWheelReachTheTarget;

	public void setOnRotationListener(OnRotationListener onRotationListener) {
		this.onRotationListener = onRotationListener;
	}

	private OnRotationListener onRotationListener;

	public WheelView(Context context, AttributeSet attrs)
	{
		this(context, attrs, 0);
	}

	public WheelView(Context context)
	{
		this(context, null);
	}

	public WheelView(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
		init();
	}

	private void init()
	{
		mWheelBackground = ContextCompat.getColor(getContext(), R.color.transparent);


		//initiate painters
		archPaint = new Paint();
		archPaint.setAntiAlias(true);
		archPaint.setDither(true);
		archPaint.setColor(Color.BLACK);
		archPaint.setStyle(Paint.Style.STROKE);
		archPaint.setStrokeWidth(CommonUtilsKt.dpToPixel(2));

		textPaint = new Paint();
		textPaint.setColor(Color.WHITE);
		textPaint.setAntiAlias(true);
		textPaint.setDither(true);
		textPaint.setTextSize(CommonUtilsKt.dpToPixel(15));
		textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));

		pitchPaint = new Paint();
		pitchPaint.setColor(Color.parseColor("#FFFF9110"));
		pitchPaint.setAntiAlias(true);
		pitchPaint.setDither(true);

		backgroundPainter = new Paint();
		backgroundPainter.setAntiAlias(true);
		backgroundPainter.setDither(true);
		backgroundPainter.setColor(mWheelBackground);
		// Only the values "1", "2", "4" and "6" have images, so any other value looks up null and
		// draws nothing.
		icons = new ArrayMap<>();
		icons.put("1", BitmapFactory.decodeResource(getResources(), R.drawable.one_run_icon));
		icons.put("2", BitmapFactory.decodeResource(getResources(), R.drawable.two_run_icon));
		icons.put("4", BitmapFactory.decodeResource(getResources(), R.drawable.four_run_icon));
		icons.put("6", BitmapFactory.decodeResource(getResources(), R.drawable.six_run_icon));

		iconsText = new ArrayMap<>();
		iconsText.put("1", BitmapFactory.decodeResource(getResources(), R.drawable.one_run_text_1));
		iconsText.put("2", BitmapFactory.decodeResource(getResources(), R.drawable.two_run_text_2));
		iconsText.put("4", BitmapFactory.decodeResource(getResources(), R.drawable.four_run_text_4));
		iconsText.put("6", BitmapFactory.decodeResource(getResources(), R.drawable.six_run_text_6));

	}

	// init components to draw lucky wheel
	private void initComponents()
	{
		// With padding 2 and radius 596, this is (2, 2, 598, 598).
		range = new RectF(padding, padding, padding + radius, padding + radius);
	}


	// get the start angle of the item at the given index
	private float getAngleOfIndexTarget(int index)
	{
		// Example: with 8 items, index 3 gives 45 * 3 = 135 degrees. An empty list makes this
		// throw ArithmeticException.
		return (360 / mWheelItems.size()) * index;
	}

	// set the background color of wheel
	public void setWheelBackgoundWheel(int backgroundColor)
	{
		mWheelBackground = backgroundColor;
		invalidate();
	}

	public void setItemsImagePadding(int imagePadding)
	{
		mImagePadding = imagePadding;
		invalidate();
	}

	// add listener
	public void setWheelListener(OnLuckyWheelReachTheTarget OnLuckyWheelReachTheTarget)
	{
		this.mOnLuckyWheelReachTheTarget = OnLuckyWheelReachTheTarget;
	}

	// add wheel items and invalidate wheel
	public void addWheelItems(List<WheelItem> wheelItems)
	{
		// Keeps the list by reference; invalidate schedules a redraw with the new slices.
		mWheelItems = wheelItems;
		invalidate();
	}

	// Draw items image

	private void drawImage(Canvas canvas, float tempAngle, Bitmap bitmap,boolean isouter)
	{
		// A null bitmap, such as one for a value missing from both maps, is skipped.
		if (bitmap != null) {
			try {
				final int bitmapWidth = radius / mWheelItems.size() - mImagePadding;
				final int bitmapHeight = bitmapWidth;

				// The middle of the slice, in radians. With 8 items and tempAngle 225, this is 225
				// + 45/2 (integer 22) = 247 degrees.
				float angle = (float) ((tempAngle + ((360 / mWheelItems.size()) / 2)) * Math.PI / 180);
				// Inner images sit radius/4 from the center and outer ones radius/2.5; with radius
				// 596, that is 149 and 238.4 pixels.
				int x = (int) (center + ((radius / 2 / 2) * Math.cos(angle)));
				int y = (int) (center + ((radius / 2 / 2) * Math.sin(angle)));

				if (isouter){
					 x = (int) (center + ((radius / 2.5) * Math.cos(angle)));
					 y = (int) (center + ((radius / 2.5) * Math.sin(angle)));
				}

				Rect rect = new Rect(x - bitmapWidth / 2, y - bitmapHeight / 2, x + bitmapWidth / 2,
					y + bitmapHeight / 2);

				final float pivotX = rect.exactCenterX();
				final float pivotY = rect.exactCenterY();

				// The matrix only translates, moving the bitmap's own center to (x, y). The bitmap
				// therefore keeps its pixel size, and the rect serves only to find that point.
				Matrix matrix = new Matrix();
				matrix.postTranslate(-bitmap.getWidth() / 2, -bitmap.getHeight() / 2);
				matrix.postTranslate(pivotX, pivotY);

				Paint rectPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);
				canvas.drawBitmap(bitmap, matrix, rectPaint);
				Log.d("image", bitmap.getWidth() + " : " + bitmap.getHeight());
				matrix.reset();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	private void drawInnerText(Canvas canvas, float tempAngle, float sweepAngle, String text)
	{
		Path path = new Path();
		path.addArc(range, tempAngle, sweepAngle);
		float textWidth = textPaint.measureText(text);
		// Half a slice's arc length on a circle of diameter radius, minus half the text width,
		// centers the text within the slice.
		int hOffset = (int) ((radius * Math.PI / mWheelItems.size() / 2d) - (textWidth / 2d));

		// Shifts the text off the arc by radius/4 - 3 pixels, which is 146 for radius 596.
		int vOffset = radius / 2/2 -3;

		canvas.drawTextOnPath(text, path, hOffset, vOffset, textPaint);
	}
	private void drawOuterText(Canvas canvas, float tempAngle, float sweepAngle, String text)
	{
		Path path = new Path();
		path.addArc(range, tempAngle, sweepAngle);
		float textWidth = textPaint.measureText(text);
		int hOffset = (int) ((radius * Math.PI / mWheelItems.size() / 2d) - (textWidth / 2d));

		// Shifts the text by radius/8 - 3 pixels, which is 71 for radius 596.
		int vOffset = radius / 2/4 -3;

		canvas.drawTextOnPath(text, path, hOffset, vOffset, textPaint);
	}

	/**
	 * Fills a rectangle centered in the view, 10% of the height wide and 25% tall; a 600-pixel
	 * square gives (270, 225, 330, 375).
	 */
	protected void drawPitchRect(Canvas canvas) {

		int width = getWidth();
		int height = getHeight() ;
		Point point = new Point(width/2, height/2);
		int w = (int) (getHeight() * 0.1);
		int h = (int) (getHeight()* 0.25);

		Rect rect = new Rect(point.x-w/2, point.y-h/2, point.x +w/2, point.y+h/2);
		canvas.drawRect(rect,pitchPaint);
	}

	public void rotateWheelToTarget(final int target)
	{
		// Subtracts the target's start angle from 270 and adds half a slice; with 8 items, target
		// 2 gives 270 - 90 + 22 = 202. Fifteen extra full turns make the decelerating 9-second
		// spin stop at 5602 degrees.
		final float finalOff = 270f - getAngleOfIndexTarget(target) + (360 / mWheelItems.size()) / 2;
		// rotation() animates to an absolute angle, so repeating a spin to the same value would
		// not move the wheel; resetRotationLocationToZeroAngle starts it from 0 instead.
		ViewPropertyAnimator animator = this.animate();
		animator.setInterpolator(new DecelerateInterpolator())
			.setDuration(9000)
			.rotation(360 * 15 + finalOff)
			.setListener(new Animator.AnimatorListener() {
				@Override
				public void onAnimationStart(Animator animation) {
				}

				@Override
				public void onAnimationEnd(Animator animation) {
					// The wheel listener is called first, then the rotation listener, and either
					// may be null.
					if (mOnLuckyWheelReachTheTarget != null) {
						mOnLuckyWheelReachTheTarget.onReachTarget();
					}
					if (onRotationListener != null)
						onRotationListener.onFinishRotation();
					WheelView.this.clearAnimation();
				}

				@Override
				public void onAnimationCancel(Animator animation) {
				}

				@Override
				public void onAnimationRepeat(Animator animation) {
				}
			})
			.start();

	}

	public void resetRotationLocationToZeroAngle(final int target)
	{
		// A zero-length animation to 0 degrees whose end callback starts the real spin, so the
		// spin begins from 0 rather than from the last angle. rotateWheelToTarget then replaces
		// this listener with its own.
		this.animate()
			.setDuration(0)
			.rotation(0f)
			.setListener(new Animator.AnimatorListener() {
				@Override
				public void onAnimationStart(Animator animation) {
				}

				@Override
				public void onAnimationEnd(Animator animation) {
					WheelView.this.rotateWheelToTarget(target);
					WheelView.this.clearAnimation();
				}

				@Override
				public void onAnimationCancel(Animator animation) {
				}

				@Override
				public void onAnimationRepeat(Animator animation) {
				}
			});
	}

	@Override
	protected void onDraw(Canvas canvas)
	{
		super.onDraw(canvas);
		try {
			// The background circle uses center as its radius, so it fills the square.
			canvas.drawCircle(center, center, center, backgroundPainter);

			initComponents();

			// Slices start at 225 degrees, measured clockwise from the positive x axis as Canvas
			// angles are, and each is outlined as a wedge with archPaint.
			float tempAngle = 225;
			// If items were never added or the list is empty, this throws and the catch logs it,
			// leaving only the background painted.
			final float sweepAngle = 360 / mWheelItems.size();

			for (int i = 0; i < mWheelItems.size(); i++) {
				canvas.drawArc(range, tempAngle, sweepAngle, true, archPaint);
				WheelItem item = mWheelItems.get(i);

				// An icon from icons is used only when the item has icon info and its value is a
				// key there; otherwise the text bitmap for the same value is tried.
				if (item.getInnerIconInfo() != null&&icons.containsKey(item.getInnerValue())) {


					drawImage(canvas, tempAngle, icons.get(item.getInnerValue()),false);
				}else drawImage(canvas, tempAngle,  iconsText.get(item.getInnerValue()),false);

				if (item.getOuterIconInfo() != null&&icons.containsKey(item.getOuterValue())) {


					drawImage(canvas, tempAngle, icons.get(item.getOuterValue()),true);
				}else drawImage(canvas, tempAngle,  iconsText.get(item.getOuterValue()),true);
				tempAngle += sweepAngle;
				}
				// Drawn after the loop so it sits over every slice.
				drawPitchRect(canvas);
		}catch (Exception e){
			e.printStackTrace();
			Log.wtf("Exception_wheel", e.toString());
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		// Forces the view square on the smaller measured side. Example: 600 by 800 with no left
		// padding gives padding 2, radius 596 and center 300.
		int min = Math.min(getMeasuredWidth(), getMeasuredHeight());
		padding = getPaddingLeft() == 0 ? 2 : getPaddingLeft();
		radius = min - padding * 2;
		center = min / 2;
		setMeasuredDimension(min, min);
	}
}
