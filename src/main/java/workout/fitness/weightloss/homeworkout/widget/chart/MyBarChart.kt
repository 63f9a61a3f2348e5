package workout.fitness.weightloss.homeworkout.widget.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.RectF
import android.util.AttributeSet
import va.ChartView

class MyBarChart(context: Context, attributeSet: AttributeSet?) : ChartView(context, attributeSet, 0) {

    val clipBounds = RectF()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (mChartData == null) {
            return
        }
        System.currentTimeMillis()
        drawDataSet(canvas)
        if (mDirty) {
            calcOffsets()
        }
        if (mLeftAxis.isEnabled) {
            mLeftRenderer.computeAxis(mLeftAxis.axisMin, mLeftAxis.axisMax)
        }
        if (mRightAxis.isEnabled) {
            mRightRenderer.computeAxis(mRightAxis.axisMin, mRightAxis.axisMax)
        }
        if (mXAxis.isEnabled) {
            mXRenderer.computeAxis(mXAxis.axisMin, mXAxis.axisMax)
        }
        mXRenderer.drawBackground(canvas)
        mLeftRenderer.drawGridLines(canvas)
        mRightRenderer.drawGridLines(canvas)
        if (mXAxis.drawLabels) {
            mXRenderer.drawLabels(canvas)
        }
        if (mLeftAxis.drawLabels) {
            mLeftRenderer.drawLabels(canvas)
        }
        if (mRightAxis.drawLabels) {
            mRightRenderer.drawLabels(canvas)
        }
        if (mXAxis.isEnabled && mXAxis.drawGridLines) {
            mXRenderer.drawLines(canvas)
        }
        if (mLeftAxis.isEnabled && mLeftAxis.drawGridLines) {
            mLeftRenderer.drawLines(canvas)
        }
        if (mRightAxis.isEnabled && mRightAxis.drawGridLines) {
            mRightRenderer.drawLines(canvas)
        }
        val clipRestoreCount = canvas.save()
        // Clip to the content area, extended upwards by the extra top offset
        clipBounds.set(mViewPortHandler.contentRect)
        clipBounds.top -= getExtraTopOffset().toFloat()
        canvas.clipRect(clipBounds)
        mHighlightRenderer.drawBackground(canvas)
        if (!mXAxis.drawLabels) {
            mXRenderer.drawLabels(canvas)
        }
        if (!mLeftAxis.drawLabels) {
            mLeftRenderer.drawLabels(canvas)
        }
        if (!mRightAxis.drawLabels) {
            mRightRenderer.drawLabels(canvas)
        }
        if (hasHighlights()) {
            mHighlightRenderer.drawHighlighted(canvas, mHighlights)
        }
        canvas.restoreToCount(clipRestoreCount)
        mHighlightRenderer.drawValues(canvas)
        if (mXAxis.isEnabled && !mXAxis.drawGridLines) {
            mXRenderer.drawLines(canvas)
        }
        if (mLeftAxis.isEnabled && !mLeftAxis.drawGridLines) {
            mLeftRenderer.drawLines(canvas)
        }
        if (mRightAxis.isEnabled && !mRightAxis.drawGridLines) {
            mRightRenderer.drawLines(canvas)
        }
        mXRenderer.drawExtras(canvas)
        mLeftRenderer.drawExtras(canvas)
        mRightRenderer.drawExtras(canvas)
        mHighlightRenderer.drawForeground(canvas)
        mLegendRenderer.drawLegend(canvas)
        drawMarkers(canvas)
        drawDescription(canvas)
    }
}
