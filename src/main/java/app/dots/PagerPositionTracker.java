/*
 * Turns a pager's page-plus-fraction scroll position into a left index and the fraction toward the
 * next item, passes them to applyOffset, then calls onItemShifted for the items the pair has moved
 * past. settledLeft and settledRight keep the pair from the previous accepted call; -1 means none
 * yet, so the first call only records it.
 */
package app.dots;

import ranges.IntIterator;
import ranges.IntRange;

import rangeutil.Ranges;

/**
 * 追踪分页器所对应的元素位置
 */
public abstract class PagerPositionTracker {

    public abstract void onItemShifted();

    /**
     * 分页器的总数
     */
    public abstract int getCount();

    /**
     * 每帧调用测量器，对坐标进行更新
     * @param offset 相对两侧偏移量
     * @param leftIndex 偏移从此索引开始，右侧索引为leftIndex + 1
     */
    public abstract void applyOffset(float offset, int leftIndex);

    /**
     * 最后左侧索引
     */
    public int settledLeft = -1;

    /**
     * 最后右侧索引
     */
    public int settledRight = -1;

    /**
     * @param position 页面
     * @param offset   偏移量
     */
    public final void onPositionOffset(float offset, int position) {
        float realPosition = position + offset;
        int count = getCount();
        float r = count - 1;
        // At the final item, e.g. count 5 and position 4 with offset 0, this yields 3.9999, so
        // left is 3 and right is 4 rather than an out-of-range 5.
        if (realPosition == r) {
            // 在最后一项执行减法
            realPosition -= 0.0001f;
        }
        // 再计算一次数值
        int leftIndex = (int) realPosition;
        int rightIndex = leftIndex + 1;
        // 索引超出范围时不处理
        if (rightIndex > r || leftIndex == -1) {
            return;
        }
        // 重新计算相对百分比
        offset = realPosition % 1.0f;
        applyOffset(offset, leftIndex);
        // 对选择器的移动进行计算
        if (settledLeft != -1) {
            if (leftIndex > settledLeft) {
                // 新的箭头在右侧
                // 此时需要消除左侧的箭头
                IntIterator index = Ranges.until(settledLeft, leftIndex).iterator();
                while (index.hasNext) {
                    index.nextInt();
                    onItemShifted();
                }
            }
            // Moving left calls onItemShifted once up front, then once more per index in the
            // range.
            if (rightIndex < settledRight) {
                // 新箭头比旧箭头在左侧
                // 右侧消除一个箭头
                onItemShifted();
                IntIterator index = new IntRange(rightIndex + 1, settledRight).iterator();
                while (index.hasNext) {
                    // 消除剩下的箭头
                    index.nextInt();
                    onItemShifted();
                }
            }
        }
        // Reached only for in-range indices, so skipped calls keep the last valid pair.
        settledLeft = leftIndex;
        settledRight = rightIndex;
    }

}
