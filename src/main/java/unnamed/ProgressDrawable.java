package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import java.util.Objects;

public class ProgressDrawable extends Drawable implements Animatable {
	
	public static final Interpolator LINEAR_INTERPOLATOR;
	public static final int[] COLORS;
	public static final Interpolator SHAPE_INTERPOLATOR;
	
	public Animator animator;
	public final ProgressDrawable.Ring ring;
	public float rotation;
	public float groupRotation;
	public Resources resources;
	public boolean restarting;
	
	public ProgressDrawable(Context context) {
		this.resources = (Objects.requireNonNull(context)).getResources();
		this.ring = new ProgressDrawable.Ring();
		this.ring.colors = COLORS;
		this.ring.setColorIndex(0);
		this.ring.strokeWidth = 2.5F;
		this.ring.paint.setStrokeWidth(2.5F);
		this.invalidateSelf();
		ValueAnimator animator = ValueAnimator.ofFloat(new float[]{0.0F, 1.0F});
		animator.addUpdateListener(new RingUpdateListener(this, this.ring));
		animator.setRepeatCount(-'\u0001');
		animator.setRepeatMode((Integer)0x185bfcdd ^ 0x185bfcdc);
		animator.setInterpolator(LINEAR_INTERPOLATOR);
		animator.addListener(new FlipRepeatListener(this, this.ring));
		this.animator = animator;
	}
	
	@Override
	public void draw(Canvas canvas) {
		Rect bounds = this.getBounds();
		canvas.save();
		canvas.rotate(this.rotation, bounds.exactCenterX(), bounds.exactCenterY());
		ProgressDrawable.Ring ring = this.ring;
		RectF arcBounds = ring.bounds;
		float inset = ring.inset;
		float radius = ring.strokeWidth / 2.0F + inset;
		if (inset <= 0.0F) {
			// no explicit inset: fit the ring and its arrow into the drawable bounds
			radius = Math.min(bounds.width(), bounds.height()) / 2.0F - Math.max(ring.arrowWidth * ring.arrowScale / 2.0F, ring.strokeWidth / 2.0F);
		}
		arcBounds.set(bounds.centerX() - radius, bounds.centerY() - radius, bounds.centerX() + radius, bounds.centerY() + radius);
		float startAngle = (ring.startAngle + ring.ringRotation) * 360.0F;
		float sweepAngle = (ring.endAngle + ring.ringRotation) * 360.0F - startAngle;
		ring.paint.setColor(ring.currentColor);
		ring.paint.setAlpha(ring.alpha);
		float halfStroke = ring.strokeWidth / 2.0F;
		arcBounds.inset(halfStroke, halfStroke);
		canvas.drawCircle(arcBounds.centerX(), arcBounds.centerY(), arcBounds.width() / 2.0F, ring.circlePaint);
		arcBounds.inset(-halfStroke, -halfStroke);
		canvas.drawArc(arcBounds, startAngle, sweepAngle, false, ring.paint);
		if (ring.showArrow) {
			Path path = ring.arrowPath;
			if (path == null) {
				ring.arrowPath = new Path();
				ring.arrowPath.setFillType(Path.FillType.EVEN_ODD);
			} else {
				path.reset();
			}
			float arcRadius = Math.min(arcBounds.width(), arcBounds.height()) / 2.0F;
			float halfArrowWidth = ring.arrowWidth * ring.arrowScale / 2.0F;
			ring.arrowPath.moveTo(0.0F, 0.0F);
			ring.arrowPath.lineTo(ring.arrowWidth * ring.arrowScale, 0.0F);
			ring.arrowPath.lineTo(ring.arrowWidth * ring.arrowScale / 2.0F, ring.arrowHeight * ring.arrowScale);
			ring.arrowPath.offset(arcBounds.centerX() + arcRadius - halfArrowWidth, arcBounds.centerY() + ring.strokeWidth / 2.0F);
			ring.arrowPath.close();
			ring.arrowPaint.setColor(ring.currentColor);
			ring.arrowPaint.setAlpha(ring.alpha);
			canvas.save();
			canvas.rotate(startAngle + sweepAngle, arcBounds.centerX(), arcBounds.centerY());
			canvas.drawPath(ring.arrowPath, ring.arrowPaint);
			canvas.restore();
		}
		canvas.restore();
	}
	
	@Override
	public int getAlpha() {
		return this.ring.alpha;
	}
	
	@Override
	public int getOpacity() {
		return -3;
	}
	
	@Override
	public boolean isRunning() {
		return this.animator.isRunning();
	}
	
	@Override
	public void setAlpha(int alpha) {
		this.ring.alpha = alpha;
		this.invalidateSelf();
	}
	
	@Override
	public void setColorFilter(ColorFilter colorFilter) {
		this.ring.paint.setColorFilter(colorFilter);
		this.invalidateSelf();
	}
	
	@Override
	public void start() {
		this.animator.cancel();
		ProgressDrawable.Ring ring = this.ring;
		ring.startTrim = ring.startAngle;
		ring.endTrim = ring.endAngle;
		ring.rotation = ring.ringRotation;
		if (ring.endTrim != ring.startTrim) {
			this.restarting = true;
			this.animator.setDuration(666L);
			this.animator.start();
		} else {
			this.ring.setColorIndex(0);
			this.ring.startTrim = 0.0F;
			this.ring.endTrim = 0.0F;
			this.ring.rotation = 0.0F;
			this.ring.startAngle = 0.0F;
			this.ring.endAngle = 0.0F;
			this.ring.ringRotation = 0.0F;
			this.animator.setDuration(1332L);
			this.animator.start();
		}
	}
	
	@Override
	public void stop() {
		this.animator.cancel();
		this.rotation = 0.0F;
		this.ring.setShowArrow(false);
		this.ring.setColorIndex(0);
		this.ring.startTrim = 0.0F;
		this.ring.endTrim = 0.0F;
		this.ring.rotation = 0.0F;
		this.ring.startAngle = 0.0F;
		this.ring.endAngle = 0.0F;
		this.ring.ringRotation = 0.0F;
		this.invalidateSelf();
	}
	
	public void applyTransformation(float interpolatedTime, ProgressDrawable.Ring ring, boolean lastFrame) {
		if (this.restarting) {
			this.updateRingColor(interpolatedTime, ring);
			float targetRotation = (float) (Math.floor(ring.rotation / 0.8F) + 1.0);
			float startTrim = ring.startTrim;
			float endTrim = ring.endTrim;
			ring.startAngle = (endTrim - 0.01F - startTrim) * interpolatedTime + startTrim;
			ring.endAngle = endTrim;
			float startRotation = ring.rotation;
			ring.ringRotation = ColorPickerHelper.interpolate(targetRotation, startRotation, interpolatedTime, startRotation);
		} else if (interpolatedTime != 1.0F || lastFrame) {
			float startingRotation = ring.rotation;
			float startAngle;
			float endAngle;
			if (interpolatedTime < 0.5F) {
				startAngle = ring.startTrim;
				endAngle = ((CurveInterpolator) SHAPE_INTERPOLATOR).getInterpolation(interpolatedTime / 0.5F) * 0.79F + 0.01F + startAngle;
			} else {
				endAngle = ring.startTrim + 0.79F;
				startAngle = endAngle - ((1.0F - ((CurveInterpolator) SHAPE_INTERPOLATOR).getInterpolation((interpolatedTime - 0.5F) / 0.5F)) * 0.79F + 0.01F);
			}
			float ringRotation = 0.20999998F * interpolatedTime + startingRotation;
			float newRotation = (interpolatedTime + this.groupRotation) * 216.0F;
			ring.startAngle = startAngle;
			ring.endAngle = endAngle;
			ring.ringRotation = ringRotation;
			this.rotation = newRotation;
		}
	}
	
	public final void setDimensions(float inset, float strokeWidth, float arrowWidth, float arrowHeight) {
		ProgressDrawable.Ring ring = this.ring;
		float density = this.resources.getDisplayMetrics().density;
		float scaledStrokeWidth = ring.strokeWidth = strokeWidth * density;
		ring.paint.setStrokeWidth(scaledStrokeWidth);
		ring.inset = inset * density;
		ring.setColorIndex(0);
		ring.arrowWidth = (int) (arrowWidth * density);
		ring.arrowHeight = (int) (arrowHeight * density);
	}
	
	public void setSizeMode(int mode) {
		if (mode == 0x3 % 0x3) {
			this.setDimensions(11.0F, 3.0F, 12.0F, 6.0F);
		} else {
			this.setDimensions(7.5F, 2.5F, 10.0F, 5.0F);
		}

		this.invalidateSelf();
	}
	
	public void updateRingColor(float interpolatedTime, ProgressDrawable.Ring ring) {
		if (interpolatedTime > 0.75F) {
			// blend towards the next color during the last quarter of the cycle
			interpolatedTime = (interpolatedTime - 0.75F) / 0.25F;
			int[] colors = ring.colors;
			int colorIndex = ring.colorIndex;
			int startColor = colors[colorIndex];
			int endColor = colors[(colorIndex + 1)% colors.length];
			int alpha = startColor >> 24 & 0xFF;
			int red = startColor >> 16 & 0xFF;
			int green = startColor >> 8 & 0xFF;
			int blue = startColor & 0xFF;
			alpha = (alpha + (int) (((endColor >> 24 & 0xFF) - alpha) * interpolatedTime)) << 24;
			red = (red + (int)(((endColor >> 16 & 0xFF) - red) * interpolatedTime)) << 16;
			green = (green + (int)(((endColor >> 8 & 0xFF) - green) * interpolatedTime)) << 8;
			blue += (int)(((endColor & 0xFF) - blue) * interpolatedTime);
			ring.currentColor = alpha | (red | green | blue);
		} else {
			ring.currentColor = ring.colors[ring.colorIndex];
		}
	}
	
	// XORs every byte of the value with the low byte of a fixed key
	private static int xorMask(int value) {
		int[] parts = new int[]{
				value & 0xFF,
				value >> 8 & 0xFF,
				value >> 16 & 0xFF,
				value >> 24 & 0xFF
		};
		for(int i = 0; i < parts.length; ++i) {
			parts[i] = parts[i] ^ 0xCFC37A7B;
		}
		int result = parts[0] & 0xFF;
		result |= (parts[1] & 0xFF) << 8;
		result |= (parts[2] & 0xFF) << 16;
		result |= (parts[3] & 0xFF) << 24;
		return result;
	}
	
	public static class Ring {
		
		public final Paint paint = new Paint();
		public int alpha = 0xFF;
		public float strokeWidth = new Integer(0x5);
		public float startTrim;
		public float endTrim;
		public float rotation;
		public Path arrowPath;
		public final Paint circlePaint;
		public int[] colors;
		public final Paint arrowPaint = new Paint();
		public float startAngle = 0.0F;
		public boolean showArrow;
		public int colorIndex;
		public int currentColor;
		public float inset;
		public final RectF bounds = new RectF();
		public float endAngle = 0.0F;
		public float ringRotation = 0.0F;
		public int arrowHeight;
		public int arrowWidth;
		public float arrowScale;
		
		public Ring() {
			this.circlePaint = new Paint();
			this.paint.setStrokeCap(Paint.Cap.SQUARE);
			this.paint.setAntiAlias(true);
			this.paint.setStyle(Paint.Style.STROKE);
			this.arrowPaint.setStyle(Paint.Style.FILL);
			this.arrowPaint.setAntiAlias(true);
			this.circlePaint.setColor(0);
			this.arrowScale = 1.0F;
		}
		
		public void setColorIndex(int colorIndex) {
			this.colorIndex = colorIndex;
			this.currentColor = this.colors[this.colorIndex];
		}
		
		public void setShowArrow(boolean showArrow) {
			if (this.showArrow != showArrow) {
				this.showArrow = showArrow;
			}

		}
		
		// XORs every byte of the value with the low byte of a fixed key
		private static int unmaskColor(int maskedColor) {
			int[] parts = new int[]{
					maskedColor & 0xFF,
					maskedColor >> 8 & 0xFF,
					maskedColor >> 16 & 0xFF,
					maskedColor >> 24 & 0xFF
			};
			for(int i = 0; i < parts.length; ++i) {
				parts[i] = parts[i] ^ 0x5FC79970;
			}
			int realColor = parts[0] & 0xFF;
			realColor |= (parts[1] & 0xFF) << 8;
			realColor |= (parts[2] & 0xFF) << 16;
			realColor |= (parts[3] & 0xFF) << 24;
			return realColor;
		}
	}
	
	static {
		LINEAR_INTERPOLATOR = new LinearInterpolator();
		SHAPE_INTERPOLATOR = new ShapeInterpolator();
		COLORS = new int[]{-16777216};
	}
	
}
