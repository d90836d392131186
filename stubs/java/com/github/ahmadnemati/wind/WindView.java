// Stand-in for WindView, which no registry here serves: keeps the values it is given and, once
// started, shows them as text, without the turning windmill of the real library.
package com.github.ahmadnemati.wind;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.ahmadnemati.wind.enums.TrendType;

public class WindView extends View {

    private float pressure, windSpeed;
    private String pressureUnit = "", windSpeedUnit = "";
    private TrendType trendType;
    private boolean started;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WindView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setTextSize(36);
    }

    public void setPressure(float pressure) {
        this.pressure = pressure;
    }

    public void setPressureUnit(String pressureUnit) {
        this.pressureUnit = pressureUnit;
    }

    public void setWindSpeed(float windSpeed) {
        this.windSpeed = windSpeed;
    }

    public void setWindSpeedUnit(String windSpeedUnit) {
        this.windSpeedUnit = windSpeedUnit;
    }

    public void setTrendType(TrendType trendType) {
        this.trendType = trendType;
    }

    public void start() {
        started = true;
        invalidate();
    }

    /** What the view shows: nothing before start, then the wind speed and the pressure. */
    public String getText() {
        return started ? Math.round(windSpeed) + windSpeedUnit + "  " + Math.round(pressure) + " " + pressureUnit + " " + trendType : "";
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawText(getText(), 0, getHeight() / 2f, paint);
    }
}
