/*
 * Records every touch stroke in one Path and draws it with a blue, 12-pixel, round-capped paint. A
 * down event starts a new subpath and each move adds a line segment to it, so earlier strokes stay
 * visible but are never joined to the new one. Each handled event calls invalidate so onDraw
 * repaints the whole path, and clear empties it in the same way.
 */
package com.jalvofen.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Tracing surface laid over the dotted letter: a touch starts a stroke, moves extend it, and every
 * stroke stays drawn until clear().
 */
public class DrawView extends View {
	private final Path mPath = new Path();
	private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public DrawView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mPaint.setColor(Color.BLUE);
		mPaint.setStyle(Paint.Style.STROKE);
		mPaint.setStrokeCap(Paint.Cap.ROUND);
		mPaint.setStrokeWidth(12);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			mPath.moveTo(event.getX(), event.getY());
			break;
		case MotionEvent.ACTION_MOVE:
			mPath.lineTo(event.getX(), event.getY());
			break;
		// Up and any other action are not consumed, but the stroke already holds every point from
		// down and move, so nothing is lost.
		default:
			return false;
		}
		invalidate();
		return true;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		canvas.drawPath(mPath, mPaint);
	}

	public void clear() {
		mPath.reset();
		invalidate();
	}
}
