/*
 * A drop-down popup, anchored to a view, where the user picks a date range on a CalendarView and
 * gets it back as "yyyy-MM-dd" strings. onCreate binds the layout, limits the calendar to dates
 * from 1971-01-01 through today and opens it on today. Its listeners keep the year and month text
 * fields and the mYear/mMonth/mDay cursor in step with paging. Range callbacks fill the display
 * strings and mStartTime/mEndTime. The binding commands page by month or year, clear the range, or
 * dismiss and pass both strings to IClick; showPopupView builds the XPopup wrapper once and reuses
 * it.
 */
package com.telvalix.shrmt.ui.home.search

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ScreenUtils
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.PartShadowPopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.telvalix.mvvm.binding.command.BindingAction
import com.telvalix.mvvm.binding.command.BindingCommand
import com.telvalix.shrmt.R
import com.telvalix.shrmt.databinding.HomeSearchDateSelectViewBinding
import org.joda.time.LocalDate

class XDateSelectionPopupView(context: Context) : PartShadowPopupView(context) {

  companion object {
    fun newInstance(
      context: Context,
      iClick: IClick
    ): XDateSelectionPopupView {
      // Forwards to the secondary constructor, which stores the callback used by the reset and
      // confirm commands.
      return XDateSelectionPopupView(context, iClick)
    }
  }

  // 布局Binding
  private lateinit var mBinding: HomeSearchDateSelectViewBinding

  // 日历控件
  private lateinit var mCalendarView: CalendarView

  // 绑定日历年份
  val valueYear: ObservableField<String> = ObservableField()

  // 选中开始日期
  val valueStartMoon: ObservableField<String> = ObservableField()

  // 选中结束日期
  val valueEndMoon: ObservableField<String> = ObservableField()

  // 绑定当前年月
  val valueCurrentYearMoon: ObservableField<String> = ObservableField()

  // 点击事件回调UI
  private var mIClick: IClick? = null

  // 用于构建UI
  private var mPopupView: BasePopupView? = null

  // 下一月
  val clickMoonNext: BindingCommand<Any> =
    BindingCommand(BindingAction {
      mCalendarView.scrollToNext(false)
    })

  // 上一月
  val clickMoonPrevious: BindingCommand<Any> =
    BindingCommand(BindingAction {
      mCalendarView.scrollToPre(false)
    })

  // 下一年，不超过当前年份
  val clickYearNext: BindingCommand<Any> =
    BindingCommand(BindingAction {
      // Paging forward stops once mYear equals the calendar's curYear. mMonth and mDay keep their
      // last values, so the calendar lands on the same month and day one year later.
      if (mYear != mCalendarView.curYear) {
        mYear++
        mCalendarView.scrollToCalendar(mYear, mMonth, mDay)
      }
    })

  // 上一年
  val clickYearPrevious: BindingCommand<Any> =
    BindingCommand(BindingAction {
      mYear--
      mCalendarView.scrollToCalendar(mYear, mMonth, mDay)
    })

  // 重置日期
  val clickReset: BindingCommand<Any> =
    BindingCommand(BindingAction {
      // The listener is told before the selection and the two strings are cleared.
      mIClick?.onReset()
      resetDate()
    })

  // 提交日期
  val clickConfirm: BindingCommand<Any> =
    BindingCommand(BindingAction {
      // Both strings are null only before any selection or after a reset. Picking just a start day
      // of 5 March sets both to the same "yyyy-03-05", so confirming then gives a one-day range.
      dismiss()
      mIClick?.onDate(mStartTime, mEndTime)
    })

  // 选中年份
  private var mYear = 0

  // 选中月份
  private var mMonth = 0

  // 选中天
  private var mDay = 0

  // 选中开始日期
  private var mStartTime: String? = null

  // 选中结束日期
  private var mEndTime: String? = null

  constructor(
    context: Context,
    iClick: IClick
  ) : this(context) {
    mIClick = iClick
  }

  override fun onCreate() {
    super.onCreate()
    // Binds the view the popup has already inflated instead of inflating a new one. The !! throws
    // if viewRoot is not a data-binding root.
    mBinding = DataBindingUtil.bind(findViewById(R.id.viewRoot))!!
    mBinding.setView(this@XDateSelectionPopupView)
    mCalendarView = mBinding.calendarView
    val date = LocalDate.now()
    // 设置起始选中日期和可选范围
    mCalendarView.setSelectStartCalendar(date.year, date.monthOfYear, date.dayOfMonth)
    // Dates before 1971-01-01 or after today go to the out-of-range callbacks, which do nothing.
    mCalendarView.setRange(1971, 1, 1, date.year, date.monthOfYear, date.dayOfMonth)
    mCalendarView.scrollToCalendar(date.year, date.monthOfYear, date.dayOfMonth)
    // The cursor is read back from the calendar after the scroll, so the year buttons start from
    // the shown date.
    mYear = mCalendarView.curYear
    mMonth = mCalendarView.curMonth
    mDay = mCalendarView.curDay
    // 绑定时间
    valueStartMoon.set(
      "${mCalendarView.curYear}" +
          "年${mCalendarView.curMonth}" +
          "月${mCalendarView.curDay}日"
    )
    valueEndMoon.set("")
    valueYear.set("${mCalendarView.curYear}年")
    valueCurrentYearMoon.set(
      "${mCalendarView.curYear}" +
          "年${mCalendarView.curMonth}" +
          "月"
    )
    mCalendarView.setOnYearChangeListener { year ->
      valueYear.set("${year}年")
      mYear = year
    }
    // Month paging updates both text fields and the cursor, so a year jump keeps the month now on
    // screen.
    mCalendarView.setOnMonthChangeListener { year: Int, month: Int ->
      valueYear.set("${year}年")
      valueCurrentYearMoon.set("${year}年${month}月")
      mYear = year
      mMonth = month
    }
    mCalendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
      override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
        valueYear.set("${calendar.year}年")
        valueCurrentYearMoon.set("${calendar.year}年${calendar.month}月")
        mYear = calendar.year
      }

      override fun onCalendarOutOfRange(calendar: Calendar) {
      }
    })
    // A second registration through the same setter. Its body sets the same year field, header
    // text and mYear as the one above.
    mCalendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
      override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
        valueYear.set("${calendar.year}年")
        valueCurrentYearMoon.set(
          "${calendar.year}" +
              "年${calendar.month}" +
              "月"
        )
        mYear = calendar.year
      }

      override fun onCalendarOutOfRange(calendar: Calendar) {

      }
    })
    // 范围选择器
    mCalendarView.setOnCalendarRangeSelectListener(object :
      CalendarView.OnCalendarRangeSelectListener {
      override fun onCalendarSelectOutOfRange(calendar: Calendar) {

      }

      override fun onSelectOutOfRange(calendar: Calendar, isOutOfMinRange: Boolean) {

      }

      // isEnd false marks a new start day. In that case the end text is cleared and mEndTime is
      // set to the start date until an end day arrives.
      override fun onCalendarRangeSelect(calendar: Calendar, isEnd: Boolean) {
        valueYear.set("${calendar.year}年")
        mYear = calendar.year
        if (isEnd) {
          // The leading dash lets the layout show this text straight after the start text as
          // "start—end".
          valueEndMoon.set(
            "—${calendar.year}" +
                "年${calendar.month}" +
                "月${calendar.day}日"
          )
          resetEndTime(calendar.year, calendar.month, calendar.day)
        } else {
          valueStartMoon.set(
            "${calendar.year}" +
                "年${calendar.month}" +
                "月${calendar.day}日"
          )
          valueEndMoon.set("")
          resetStarTime(calendar.year, calendar.month, calendar.day)
          resetEndTime(calendar.year, calendar.month, calendar.day)
        }
      }
    })
  }

  /**
   * The XPopup wrapper is created on the first call only; later calls show the same instance
   * again.
   */
  fun showPopupView(view: View) {
    if (mPopupView == null) {
      mPopupView = getBasePopupView(this, view, object : SimpleCallback() {
        override fun onDismiss(popupView: BasePopupView) {

        }

        override fun onShow(popupView: BasePopupView) {

        }
      })
    }
    mPopupView?.show()
  }

  /**
   * Builds the popup in view mode with touch-outside and back-press dismissal. Its height is the
   * screen height divided by 1.8, so 1800 px gives 1000.
   */
  fun getBasePopupView(
    view: BasePopupView,
    atView: View,
    simpleCallback: SimpleCallback
  ): BasePopupView =
    XPopup.Builder(context)
      .atView(atView)
      .isClickThrough(false)
      .isViewMode(true)
      .dismissOnBackPressed(true)
      .isRequestFocus(false)
      .dismissOnTouchOutside(true)
      .autoOpenSoftInput(false)
      .setPopupCallback(
        simpleCallback
      )
      .popupHeight((ScreenUtils.getScreenHeight() / 1.8f).toInt())
      .asCustom(view)

  fun resetStarTime(year: Int, month: Int, day: Int) {
    // Pads single digits only, so month 3 becomes "03" and 12 stays "12". The year is used as
    // given.
    val monthStr = if (month < 10) "0$month" else month
    val dayStr = if (day < 10) "0$day" else day
    mStartTime = "$year-$monthStr-$dayStr"
  }

  fun resetEndTime(year: Int, month: Int, day: Int) {
    val monthStr = if (month < 10) "0$month" else month
    val dayStr = if (day < 10) "0$day" else day
    mEndTime = "$year-$monthStr-$dayStr"
  }

  /**
   * Clears the calendar's range marks and both result strings; the cursor is left unchanged.
   */
  fun resetDate() {
    mCalendarView.clearSelectRange()
    mStartTime = null
    mEndTime = null
  }

  override fun getImplLayoutId() = R.layout.home__search__date__select_view


  /**
   * onReset runs from the reset button before clearing. onDate runs from confirm, after dismiss,
   * with the two strings.
   */
  interface IClick {
    fun onReset()
    fun onDate(startTime: String?, endTime: String?)
  }
}
