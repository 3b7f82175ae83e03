/*
 * Builds a View's background from layout attributes through data binding. The normal state and
 * each of pressed, selected, checked, focused, activated and disabled have one set of shape
 * attributes, which create turns into a GradientDrawable, or null when the set is empty. A
 * Drawable attribute given for a state replaces that state's shape. If no non-normal state yields
 * a drawable, the normal one is set directly. Otherwise all are combined into a StateListDrawable
 * with the normal drawable as the last, catch-all entry. With nothing given at all, the view's
 * existing background is left untouched.
 */
package com.telvalix.shrmt.common.binding.drawables;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

import androidx.databinding.BindingAdapter;

/**
 * US: 用布局属性生成控件背景：每种状态（普通、按下、选中、勾选、获得焦点、激活、不可用）一组形状属性，
 * 也可直接给某状态一个Drawable（优先于形状属性）；只给了普通状态时直接作为背景，否则合成为状态背景
 */
public class DrawablesBindingAdapter {

    /**
     * 一组属性里未设置的颜色为null、数值为0，都未设置时不生成该状态的形状
     */
    @BindingAdapter(value = {
            "bl_shape", "bl_solid_color", "bl_stroke_color", "bl_stroke_width", "bl_stroke_dash_width",
            "bl_stroke_dash_gap", "bl_corners_radius", "bl_corners_top_left_radius", "bl_corners_top_right_radius",
            "bl_corners_bottom_left_radius", "bl_corners_bottom_right_radius", "bl_gradient_start_color",
            "bl_gradient_center_color", "bl_gradient_end_color", "bl_gradient_orientation", "bl_gradient_type",
            "bl_gradient_center_x", "bl_gradient_center_y", "bl_gradient_radius", "bl_size_width", "bl_size_height",
            "bl_padding_left", "bl_padding_top", "bl_padding_right", "bl_padding_bottom", "bl_ring_inner_radius",
            "bl_ring_inner_radius_ratio", "bl_ring_thickness", "bl_ring_thickness_ratio", "bl_pressed_shape",
            "bl_pressed_solid_color", "bl_pressed_stroke_color", "bl_pressed_stroke_width",
            "bl_pressed_stroke_dash_width", "bl_pressed_stroke_dash_gap", "bl_pressed_corners_radius",
            "bl_pressed_corners_top_left_radius", "bl_pressed_corners_top_right_radius",
            "bl_pressed_corners_bottom_left_radius", "bl_pressed_corners_bottom_right_radius",
            "bl_pressed_gradient_start_color", "bl_pressed_gradient_center_color", "bl_pressed_gradient_end_color",
            "bl_pressed_gradient_orientation", "bl_pressed_gradient_type", "bl_pressed_gradient_center_x",
            "bl_pressed_gradient_center_y", "bl_pressed_gradient_radius", "bl_pressed_size_width",
            "bl_pressed_size_height", "bl_pressed_padding_left", "bl_pressed_padding_top", "bl_pressed_padding_right",
            "bl_pressed_padding_bottom", "bl_pressed_ring_inner_radius", "bl_pressed_ring_inner_radius_ratio",
            "bl_pressed_ring_thickness", "bl_pressed_ring_thickness_ratio", "bl_selected_shape",
            "bl_selected_solid_color", "bl_selected_stroke_color", "bl_selected_stroke_width",
            "bl_selected_stroke_dash_width", "bl_selected_stroke_dash_gap", "bl_selected_corners_radius",
            "bl_selected_corners_top_left_radius", "bl_selected_corners_top_right_radius",
            "bl_selected_corners_bottom_left_radius", "bl_selected_corners_bottom_right_radius",
            "bl_selected_gradient_start_color", "bl_selected_gradient_center_color", "bl_selected_gradient_end_color",
            "bl_selected_gradient_orientation", "bl_selected_gradient_type", "bl_selected_gradient_center_x",
            "bl_selected_gradient_center_y", "bl_selected_gradient_radius", "bl_selected_size_width",
            "bl_selected_size_height", "bl_selected_padding_left", "bl_selected_padding_top",
            "bl_selected_padding_right", "bl_selected_padding_bottom", "bl_selected_ring_inner_radius",
            "bl_selected_ring_inner_radius_ratio", "bl_selected_ring_thickness", "bl_selected_ring_thickness_ratio",
            "bl_checked_shape", "bl_checked_solid_color", "bl_checked_stroke_color", "bl_checked_stroke_width",
            "bl_checked_stroke_dash_width", "bl_checked_stroke_dash_gap", "bl_checked_corners_radius",
            "bl_checked_corners_top_left_radius", "bl_checked_corners_top_right_radius",
            "bl_checked_corners_bottom_left_radius", "bl_checked_corners_bottom_right_radius",
            "bl_checked_gradient_start_color", "bl_checked_gradient_center_color", "bl_checked_gradient_end_color",
            "bl_checked_gradient_orientation", "bl_checked_gradient_type", "bl_checked_gradient_center_x",
            "bl_checked_gradient_center_y", "bl_checked_gradient_radius", "bl_checked_size_width",
            "bl_checked_size_height", "bl_checked_padding_left", "bl_checked_padding_top", "bl_checked_padding_right",
            "bl_checked_padding_bottom", "bl_checked_ring_inner_radius", "bl_checked_ring_inner_radius_ratio",
            "bl_checked_ring_thickness", "bl_checked_ring_thickness_ratio", "bl_focused_shape",
            "bl_focused_solid_color", "bl_focused_stroke_color", "bl_focused_stroke_width",
            "bl_focused_stroke_dash_width", "bl_focused_stroke_dash_gap", "bl_focused_corners_radius",
            "bl_focused_corners_top_left_radius", "bl_focused_corners_top_right_radius",
            "bl_focused_corners_bottom_left_radius", "bl_focused_corners_bottom_right_radius",
            "bl_focused_gradient_start_color", "bl_focused_gradient_center_color", "bl_focused_gradient_end_color",
            "bl_focused_gradient_orientation", "bl_focused_gradient_type", "bl_focused_gradient_center_x",
            "bl_focused_gradient_center_y", "bl_focused_gradient_radius", "bl_focused_size_width",
            "bl_focused_size_height", "bl_focused_padding_left", "bl_focused_padding_top", "bl_focused_padding_right",
            "bl_focused_padding_bottom", "bl_focused_ring_inner_radius", "bl_focused_ring_inner_radius_ratio",
            "bl_focused_ring_thickness", "bl_focused_ring_thickness_ratio", "bl_activated_shape",
            "bl_activated_solid_color", "bl_activated_stroke_color", "bl_activated_stroke_width",
            "bl_activated_stroke_dash_width", "bl_activated_stroke_dash_gap", "bl_activated_corners_radius",
            "bl_activated_corners_top_left_radius", "bl_activated_corners_top_right_radius",
            "bl_activated_corners_bottom_left_radius", "bl_activated_corners_bottom_right_radius",
            "bl_activated_gradient_start_color", "bl_activated_gradient_center_color",
            "bl_activated_gradient_end_color", "bl_activated_gradient_orientation", "bl_activated_gradient_type",
            "bl_activated_gradient_center_x", "bl_activated_gradient_center_y", "bl_activated_gradient_radius",
            "bl_activated_size_width", "bl_activated_size_height", "bl_activated_padding_left",
            "bl_activated_padding_top", "bl_activated_padding_right", "bl_activated_padding_bottom",
            "bl_activated_ring_inner_radius", "bl_activated_ring_inner_radius_ratio", "bl_activated_ring_thickness",
            "bl_activated_ring_thickness_ratio", "bl_unEnabled_shape", "bl_unEnabled_solid_color",
            "bl_unEnabled_stroke_color", "bl_unEnabled_stroke_width", "bl_unEnabled_stroke_dash_width",
            "bl_unEnabled_stroke_dash_gap", "bl_unEnabled_corners_radius", "bl_unEnabled_corners_top_left_radius",
            "bl_unEnabled_corners_top_right_radius", "bl_unEnabled_corners_bottom_left_radius",
            "bl_unEnabled_corners_bottom_right_radius", "bl_unEnabled_gradient_start_color",
            "bl_unEnabled_gradient_center_color", "bl_unEnabled_gradient_end_color",
            "bl_unEnabled_gradient_orientation", "bl_unEnabled_gradient_type", "bl_unEnabled_gradient_center_x",
            "bl_unEnabled_gradient_center_y", "bl_unEnabled_gradient_radius", "bl_unEnabled_size_width",
            "bl_unEnabled_size_height", "bl_unEnabled_padding_left", "bl_unEnabled_padding_top",
            "bl_unEnabled_padding_right", "bl_unEnabled_padding_bottom", "bl_unEnabled_ring_inner_radius",
            "bl_unEnabled_ring_inner_radius_ratio", "bl_unEnabled_ring_thickness", "bl_unEnabled_ring_thickness_ratio",
            "bl_drawable", "bl_pressed_drawable", "bl_selected_drawable", "bl_checked_drawable", "bl_focused_drawable",
            "bl_activated_drawable", "bl_unEnabled_drawable"}, requireAll = false)
    public static void setViewBackground(
            View view, int shape, Integer solidColor, int strokeColor, float strokeWidth, float strokeDashWidth, float
            strokeDashGap, float cornersRadius, float cornersTopLeftRadius, float cornersTopRightRadius, float
            cornersBottomLeftRadius, float cornersBottomRightRadius, Integer gradientStartColor, Integer
            gradientCenterColor, Integer gradientEndColor, int gradientOrientation, int gradientType, Float
            gradientCenterX, Float gradientCenterY, float gradientRadius, float sizeWidth, float sizeHeight, float
            paddingLeft, float paddingTop, float paddingRight, float paddingBottom, float ringInnerRadius, float
            ringInnerRadiusRatio, float ringThickness, float ringThicknessRatio, int pressedShape, Integer
            pressedSolidColor, int pressedStrokeColor, float pressedStrokeWidth, float pressedStrokeDashWidth, float
            pressedStrokeDashGap, float pressedCornersRadius, float pressedCornersTopLeftRadius, float
            pressedCornersTopRightRadius, float pressedCornersBottomLeftRadius, float pressedCornersBottomRightRadius,
            Integer pressedGradientStartColor, Integer pressedGradientCenterColor, Integer pressedGradientEndColor, int
            pressedGradientOrientation, int pressedGradientType, Float pressedGradientCenterX, Float
            pressedGradientCenterY, float pressedGradientRadius, float pressedSizeWidth, float pressedSizeHeight, float
            pressedPaddingLeft, float pressedPaddingTop, float pressedPaddingRight, float pressedPaddingBottom, float
            pressedRingInnerRadius, float pressedRingInnerRadiusRatio, float pressedRingThickness, float
            pressedRingThicknessRatio, int selectedShape, Integer selectedSolidColor, int selectedStrokeColor, float
            selectedStrokeWidth, float selectedStrokeDashWidth, float selectedStrokeDashGap, float
            selectedCornersRadius, float selectedCornersTopLeftRadius, float selectedCornersTopRightRadius, float
            selectedCornersBottomLeftRadius, float selectedCornersBottomRightRadius, Integer selectedGradientStartColor,
            Integer selectedGradientCenterColor, Integer selectedGradientEndColor, int selectedGradientOrientation, int
            selectedGradientType, Float selectedGradientCenterX, Float selectedGradientCenterY, float
            selectedGradientRadius, float selectedSizeWidth, float selectedSizeHeight, float selectedPaddingLeft, float
            selectedPaddingTop, float selectedPaddingRight, float selectedPaddingBottom, float selectedRingInnerRadius,
            float selectedRingInnerRadiusRatio, float selectedRingThickness, float selectedRingThicknessRatio, int
            checkedShape, Integer checkedSolidColor, int checkedStrokeColor, float checkedStrokeWidth, float
            checkedStrokeDashWidth, float checkedStrokeDashGap, float checkedCornersRadius, float
            checkedCornersTopLeftRadius, float checkedCornersTopRightRadius, float checkedCornersBottomLeftRadius, float
            checkedCornersBottomRightRadius, Integer checkedGradientStartColor, Integer checkedGradientCenterColor,
            Integer checkedGradientEndColor, int checkedGradientOrientation, int checkedGradientType, Float
            checkedGradientCenterX, Float checkedGradientCenterY, float checkedGradientRadius, float checkedSizeWidth,
            float checkedSizeHeight, float checkedPaddingLeft, float checkedPaddingTop, float checkedPaddingRight, float
            checkedPaddingBottom, float checkedRingInnerRadius, float checkedRingInnerRadiusRatio, float
            checkedRingThickness, float checkedRingThicknessRatio, int focusedShape, Integer focusedSolidColor, int
            focusedStrokeColor, float focusedStrokeWidth, float focusedStrokeDashWidth, float focusedStrokeDashGap,
            float focusedCornersRadius, float focusedCornersTopLeftRadius, float focusedCornersTopRightRadius, float
            focusedCornersBottomLeftRadius, float focusedCornersBottomRightRadius, Integer focusedGradientStartColor,
            Integer focusedGradientCenterColor, Integer focusedGradientEndColor, int focusedGradientOrientation, int
            focusedGradientType, Float focusedGradientCenterX, Float focusedGradientCenterY, float
            focusedGradientRadius, float focusedSizeWidth, float focusedSizeHeight, float focusedPaddingLeft, float
            focusedPaddingTop, float focusedPaddingRight, float focusedPaddingBottom, float focusedRingInnerRadius,
            float focusedRingInnerRadiusRatio, float focusedRingThickness, float focusedRingThicknessRatio, int
            activatedShape, Integer activatedSolidColor, int activatedStrokeColor, float activatedStrokeWidth, float
            activatedStrokeDashWidth, float activatedStrokeDashGap, float activatedCornersRadius, float
            activatedCornersTopLeftRadius, float activatedCornersTopRightRadius, float activatedCornersBottomLeftRadius,
            float activatedCornersBottomRightRadius, Integer activatedGradientStartColor, Integer
            activatedGradientCenterColor, Integer activatedGradientEndColor, int activatedGradientOrientation, int
            activatedGradientType, Float activatedGradientCenterX, Float activatedGradientCenterY, float
            activatedGradientRadius, float activatedSizeWidth, float activatedSizeHeight, float activatedPaddingLeft,
            float activatedPaddingTop, float activatedPaddingRight, float activatedPaddingBottom, float
            activatedRingInnerRadius, float activatedRingInnerRadiusRatio, float activatedRingThickness, float
            activatedRingThicknessRatio, int unEnabledShape, Integer unEnabledSolidColor, int unEnabledStrokeColor,
            float unEnabledStrokeWidth, float unEnabledStrokeDashWidth, float unEnabledStrokeDashGap, float
            unEnabledCornersRadius, float unEnabledCornersTopLeftRadius, float unEnabledCornersTopRightRadius, float
            unEnabledCornersBottomLeftRadius, float unEnabledCornersBottomRightRadius, Integer
            unEnabledGradientStartColor, Integer unEnabledGradientCenterColor, Integer unEnabledGradientEndColor, int
            unEnabledGradientOrientation, int unEnabledGradientType, Float unEnabledGradientCenterX, Float
            unEnabledGradientCenterY, float unEnabledGradientRadius, float unEnabledSizeWidth, float
            unEnabledSizeHeight, float unEnabledPaddingLeft, float unEnabledPaddingTop, float unEnabledPaddingRight,
            float unEnabledPaddingBottom, float unEnabledRingInnerRadius, float unEnabledRingInnerRadiusRatio, float
            unEnabledRingThickness, float unEnabledRingThicknessRatio, Drawable drawable, Drawable pressedDrawable,
            Drawable selectedDrawable, Drawable checkedDrawable, Drawable focusedDrawable, Drawable activatedDrawable,
            Drawable unEnabledDrawable) {
        // With requireAll = false, any subset of the attributes may appear in a layout. Data
        // binding passes null for omitted Integer, Float and Drawable parameters and 0 for omitted
        // int and float ones. Fill and gradient colours are Integer, so create can tell an omitted
        // colour from a colour of 0, which is fully transparent. For stroke colour, sizes and
        // radii, 0 and omitted are the same. The normal set uses attributes without a state
        // prefix.
        Drawable normalBackground = create(shape, solidColor, strokeColor, strokeWidth, strokeDashWidth,
                strokeDashGap, cornersRadius, cornersTopLeftRadius, cornersTopRightRadius, cornersBottomLeftRadius,
                cornersBottomRightRadius, gradientStartColor, gradientCenterColor, gradientEndColor, gradientOrientation,
                gradientType, gradientCenterX, gradientCenterY, gradientRadius, sizeWidth, sizeHeight, paddingLeft,
                paddingTop, paddingRight, paddingBottom, ringInnerRadius, ringInnerRadiusRatio, ringThickness,
                ringThicknessRatio);
        // The pressed set is built from the bl_pressed_ attributes in the same parameter order.
        // Like every state it is independent of the normal set, so corners, stroke or padding
        // wanted in both must be given under both prefixes.
        Drawable pressedBackground = create(pressedShape, pressedSolidColor, pressedStrokeColor, pressedStrokeWidth,
                pressedStrokeDashWidth, pressedStrokeDashGap, pressedCornersRadius, pressedCornersTopLeftRadius,
                pressedCornersTopRightRadius, pressedCornersBottomLeftRadius, pressedCornersBottomRightRadius,
                pressedGradientStartColor, pressedGradientCenterColor, pressedGradientEndColor, pressedGradientOrientation,
                pressedGradientType, pressedGradientCenterX, pressedGradientCenterY, pressedGradientRadius, pressedSizeWidth,
                pressedSizeHeight, pressedPaddingLeft, pressedPaddingTop, pressedPaddingRight, pressedPaddingBottom,
                pressedRingInnerRadius, pressedRingInnerRadiusRatio, pressedRingThickness, pressedRingThicknessRatio);
        // Selected matches while View.isSelected() is true, which lasts until setSelected(false).
        // So this entry can stay visible long after a touch ends, unlike the pressed one.
        Drawable selectedBackground = create(selectedShape, selectedSolidColor, selectedStrokeColor,
                selectedStrokeWidth, selectedStrokeDashWidth, selectedStrokeDashGap, selectedCornersRadius,
                selectedCornersTopLeftRadius, selectedCornersTopRightRadius, selectedCornersBottomLeftRadius,
                selectedCornersBottomRightRadius, selectedGradientStartColor, selectedGradientCenterColor,
                selectedGradientEndColor, selectedGradientOrientation, selectedGradientType, selectedGradientCenterX,
                selectedGradientCenterY, selectedGradientRadius, selectedSizeWidth, selectedSizeHeight, selectedPaddingLeft,
                selectedPaddingTop, selectedPaddingRight, selectedPaddingBottom, selectedRingInnerRadius,
                selectedRingInnerRadiusRatio, selectedRingThickness, selectedRingThicknessRatio);
        // The checked entry can only match on a view that reports state_checked in its drawable
        // state, as views implementing Checkable such as CheckBox do. On other views it is built
        // but normally never shown.
        Drawable checkedBackground = create(checkedShape, checkedSolidColor, checkedStrokeColor, checkedStrokeWidth,
                checkedStrokeDashWidth, checkedStrokeDashGap, checkedCornersRadius, checkedCornersTopLeftRadius,
                checkedCornersTopRightRadius, checkedCornersBottomLeftRadius, checkedCornersBottomRightRadius,
                checkedGradientStartColor, checkedGradientCenterColor, checkedGradientEndColor, checkedGradientOrientation,
                checkedGradientType, checkedGradientCenterX, checkedGradientCenterY, checkedGradientRadius, checkedSizeWidth,
                checkedSizeHeight, checkedPaddingLeft, checkedPaddingTop, checkedPaddingRight, checkedPaddingBottom,
                checkedRingInnerRadius, checkedRingInnerRadiusRatio, checkedRingThickness, checkedRingThicknessRatio);
        // Focused matches while the view holds input focus.
        Drawable focusedBackground = create(focusedShape, focusedSolidColor, focusedStrokeColor, focusedStrokeWidth,
                focusedStrokeDashWidth, focusedStrokeDashGap, focusedCornersRadius, focusedCornersTopLeftRadius,
                focusedCornersTopRightRadius, focusedCornersBottomLeftRadius, focusedCornersBottomRightRadius,
                focusedGradientStartColor, focusedGradientCenterColor, focusedGradientEndColor, focusedGradientOrientation,
                focusedGradientType, focusedGradientCenterX, focusedGradientCenterY, focusedGradientRadius, focusedSizeWidth,
                focusedSizeHeight, focusedPaddingLeft, focusedPaddingTop, focusedPaddingRight, focusedPaddingBottom,
                focusedRingInnerRadius, focusedRingInnerRadiusRatio, focusedRingThickness, focusedRingThicknessRatio);
        // Activated follows View.setActivated and, like selected, stays until it is cleared.
        Drawable activatedBackground = create(activatedShape, activatedSolidColor, activatedStrokeColor,
                activatedStrokeWidth, activatedStrokeDashWidth, activatedStrokeDashGap, activatedCornersRadius,
                activatedCornersTopLeftRadius, activatedCornersTopRightRadius, activatedCornersBottomLeftRadius,
                activatedCornersBottomRightRadius, activatedGradientStartColor, activatedGradientCenterColor,
                activatedGradientEndColor, activatedGradientOrientation, activatedGradientType, activatedGradientCenterX,
                activatedGradientCenterY, activatedGradientRadius, activatedSizeWidth, activatedSizeHeight,
                activatedPaddingLeft, activatedPaddingTop, activatedPaddingRight, activatedPaddingBottom,
                activatedRingInnerRadius, activatedRingInnerRadiusRatio, activatedRingThickness, activatedRingThicknessRatio);
        // The disabled set comes from the bl_unEnabled_ attributes. It is later registered under
        // the negated enabled state, so it applies exactly when the view is not enabled.
        Drawable unEnabledBackground = create(unEnabledShape, unEnabledSolidColor, unEnabledStrokeColor,
                unEnabledStrokeWidth, unEnabledStrokeDashWidth, unEnabledStrokeDashGap, unEnabledCornersRadius,
                unEnabledCornersTopLeftRadius, unEnabledCornersTopRightRadius, unEnabledCornersBottomLeftRadius,
                unEnabledCornersBottomRightRadius, unEnabledGradientStartColor, unEnabledGradientCenterColor,
                unEnabledGradientEndColor, unEnabledGradientOrientation, unEnabledGradientType, unEnabledGradientCenterX,
                unEnabledGradientCenterY, unEnabledGradientRadius, unEnabledSizeWidth, unEnabledSizeHeight,
                unEnabledPaddingLeft, unEnabledPaddingTop, unEnabledPaddingRight, unEnabledPaddingBottom,
                unEnabledRingInnerRadius, unEnabledRingInnerRadiusRatio, unEnabledRingThickness, unEnabledRingThicknessRatio);
        // A drawable given through bl_drawable replaces the normal shape outright; the
        // GradientDrawable built from the normal attributes is then discarded even if both were
        // set.
        Drawable normal = drawable != null ? drawable : normalBackground;
        // The same precedence applies per state. The order must match stateAttrs index by index,
        // because entry i is registered under stateAttrs[i].
        Drawable[] states = {
                pressedDrawable != null ? pressedDrawable : pressedBackground,
                selectedDrawable != null ? selectedDrawable : selectedBackground,
                checkedDrawable != null ? checkedDrawable : checkedBackground,
                focusedDrawable != null ? focusedDrawable : focusedBackground,
                activatedDrawable != null ? activatedDrawable : activatedBackground,
                unEnabledDrawable != null ? unEnabledDrawable : unEnabledBackground};
        // StateListDrawable shows the first entry whose spec matches the view's current state, so
        // this order is the priority. A view that is pressed and selected shows the pressed
        // drawable. A view that is disabled and selected shows the selected one, because the
        // disabled entry comes last. The minus sign on state_enabled makes that entry match only
        // when the state is absent.
        int[] stateAttrs = {android.R.attr.state_pressed, android.R.attr.state_selected, android.R.attr.state_checked,
                android.R.attr.state_focused, android.R.attr.state_activated, -android.R.attr.state_enabled};
        // Created lazily, so a view with only normal attributes gets its drawable directly rather
        // than wrapped in a one-entry state list.
        StateListDrawable stateList = null;
        for (int i = 0; i < states.length; i++) {
            // A state with neither a drawable nor any shape attributes gets no entry, so in that
            // state the view falls back to the normal entry.
            if (states[i] != null) {
                if (stateList == null) {
                    stateList = new StateListDrawable();
                }
                // Each entry requires a single state. Combinations are not registered separately,
                // so a view in several states is served by the first of them in the order above.
                stateList.addState(new int[]{stateAttrs[i]}, states[i]);
            }
        }
        // No state-specific entries: the normal drawable alone becomes the background.
        if (stateList == null) {
            // When the normal drawable is null as well, setBackground is not called, so a
            // background from android:background or from earlier code stays in place.
            if (normal != null) {
                view.setBackground(normal);
            }
            return;
        }
        // An empty state spec matches every state, so added last it serves as the default. If
        // normal is null, the view draws no background whenever none of the listed states applies.
        if (normal != null) {
            stateList.addState(new int[]{}, normal);
        }
        // Replaces any earlier background, and a new StateListDrawable and new GradientDrawables
        // are made on every binding call, so views never share one instance.
        view.setBackground(stateList);
    }

    /**
     * 由一组形状属性生成GradientDrawable；渐变方向为GradientDrawable.Orientation的序号
     */
    private static Drawable create(int shape, Integer solidColor, int strokeColor, float strokeWidth, float strokeDashWidth,
                                   float strokeDashGap, float cornersRadius, float cornersTopLeftRadius,
                                   float cornersTopRightRadius, float cornersBottomLeftRadius, float cornersBottomRightRadius,
                                   Integer gradientStartColor, Integer gradientCenterColor, Integer gradientEndColor,
                                   int gradientOrientation, int gradientType, Float gradientCenterX, Float gradientCenterY,
                                   float gradientRadius, float sizeWidth, float sizeHeight, float paddingLeft, float paddingTop,
                                   float paddingRight, float paddingBottom, float ringInnerRadius, float ringInnerRadiusRatio,
                                   float ringThickness, float ringThicknessRatio) {
        // Any positive per-corner radius switches to per-corner mode and the uniform radius is
        // ignored. For example, cornersRadius 8 with cornersTopLeftRadius 4 rounds only the
        // top-left corner, at 4, and leaves the other three square.
        boolean hasCorners = cornersTopLeftRadius > 0 || cornersTopRightRadius > 0 || cornersBottomLeftRadius > 0 || cornersBottomRightRadius > 0;
        // The set counts as empty only when there is no fill, no gradient start or end colour, no
        // stroke, no radius, and the shape is 0 (RECTANGLE, the default when omitted). Size,
        // padding, a centre colour or ring values alone do not make it non-empty; any other shape
        // value does.
        if (solidColor == null && gradientStartColor == null && gradientEndColor == null && strokeWidth <= 0
                && cornersRadius <= 0 && !hasCorners && shape == GradientDrawable.RECTANGLE) {
            // null tells setViewBackground that this state has no background of its own.
            return null;
        }
        GradientDrawable drawable = new GradientDrawable();
        // shape takes GradientDrawable constants: 0 RECTANGLE, 1 OVAL, 2 LINE, 3 RING.
        drawable.setShape(shape);
        // A colour of 0 is still applied here, as a transparent fill, because only null means
        // omitted.
        if (solidColor != null) {
            drawable.setColor(solidColor);
        }
        // Stroke colour is a plain int, so an omitted one arrives as 0, which is transparent.
        // Width is truncated to whole pixels, so 1.5 becomes 1. A dash width of 0 draws a solid
        // border; otherwise dashes of that length alternate with gaps of strokeDashGap.
        if (strokeWidth > 0) {
            drawable.setStroke((int) strokeWidth, strokeColor, strokeDashWidth, strokeDashGap);
        }
        if (hasCorners) {
            // Radii go in x,y pairs in the order top-left, top-right, bottom-right, bottom-left,
            // which is why the bottom-right pair precedes bottom-left. Both values of each pair
            // are equal, giving circular corners, and an omitted corner is 0, which is square.
            drawable.setCornerRadii(new float[]{cornersTopLeftRadius, cornersTopLeftRadius, cornersTopRightRadius, cornersTopRightRadius,
                    cornersBottomRightRadius, cornersBottomRightRadius, cornersBottomLeftRadius, cornersBottomLeftRadius});
        } else if (cornersRadius > 0) {
            // Uniform radius, used only when no per-corner radius is positive.
            drawable.setCornerRadius(cornersRadius);
        }
        // A gradient is applied only when both start and end colours are given. With just one of
        // them, the drawable is still created but keeps only its solid fill, if any. Because
        // setColors runs after setColor, a gradient replaces the solid fill.
        if (gradientStartColor != null && gradientEndColor != null) {
            // A centre colour, when given, adds a middle stop and makes a three-colour gradient.
            drawable.setColors(gradientCenterColor == null
                    ? new int[]{gradientStartColor, gradientEndColor}
                    : new int[]{gradientStartColor, gradientCenterColor, gradientEndColor});
            // The attribute is an index into Orientation.values(): 0 TOP_BOTTOM (the default when
            // omitted), 1 TR_BL, 2 RIGHT_LEFT, 3 BR_TL, 4 BOTTOM_TOP, 5 BL_TR, 6 LEFT_RIGHT, 7
            // TL_BR. Any value outside 0 to 7 throws ArrayIndexOutOfBoundsException.
            drawable.setOrientation(GradientDrawable.Orientation.values()[gradientOrientation]);
            // Gradient type uses GradientDrawable constants: 0 LINEAR_GRADIENT (the default when
            // omitted), 1 RADIAL_GRADIENT, 2 SWEEP_GRADIENT.
            drawable.setGradientType(gradientType);
            // Centre coordinates are fractions of the bounds, and an omitted one defaults to 0.5,
            // the middle. They are Float, so an explicit 0, the left or top edge, stays distinct
            // from omitted.
            drawable.setGradientCenter(gradientCenterX == null ? 0.5f : gradientCenterX, gradientCenterY == null ? 0.5f : gradientCenterY);
            // The radius, in pixels, matters only for a radial gradient; 0 or below leaves it
            // unset.
            if (gradientRadius > 0) {
                drawable.setGradientRadius(gradientRadius);
            }
        }
        // Sets the drawable's intrinsic size, truncated to whole pixels. Giving only one dimension
        // leaves the other at 0.
        if (sizeWidth > 0 || sizeHeight > 0) {
            drawable.setSize((int) sizeWidth, (int) sizeHeight);
        }
        // Padding is truncated to whole pixels. A background drawable that reports padding can
        // replace the view's own padding when it becomes the background.
        if (paddingLeft > 0 || paddingTop > 0 || paddingRight > 0 || paddingBottom > 0) {
            drawable.setPadding((int) paddingLeft, (int) paddingTop, (int) paddingRight, (int) paddingBottom);
        }
        // Ring values take effect only for shape 3 (RING); for other shapes they are ignored.
        if (shape == GradientDrawable.RING) {
            // The inner radius can be given in pixels here or as a ratio below. Each value is
            // applied only when positive, otherwise GradientDrawable keeps its default.
            if (ringInnerRadius > 0) {
                drawable.setInnerRadius((int) ringInnerRadius);
            }
            // A ratio divides the drawable's width: a 90 px wide ring with ratio 3 has an inner
            // radius of 30.
            if (ringInnerRadiusRatio > 0) {
                drawable.setInnerRadiusRatio(ringInnerRadiusRatio);
            }
            // Ring thickness works the same way, in pixels here or as a width ratio below; a ratio
            // of 9 on a 90 px ring gives a thickness of 10.
            if (ringThickness > 0) {
                drawable.setThickness((int) ringThickness);
            }
            if (ringThicknessRatio > 0) {
                drawable.setThicknessRatio(ringThicknessRatio);
            }
        }
        // A new instance on each call, so states and views never share one drawable.
        return drawable;
    }
}
