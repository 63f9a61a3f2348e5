package app.picker

/** Listener of the date that DateView shows; DateView.setOnDateChangedListener takes it and calls none of it. */
interface GuideStep
