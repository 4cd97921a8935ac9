/*
 * Places one anchor at the lowest or highest position among a chosen edge of a group of child
 * widgets. addEdges links the anchor to the children's edges as its sources, and links the host
 * widget's own two edges in the same axis as dependents of it. computePosition later reads the
 * resolved source positions and sets the anchor to their minimum or maximum plus the node margin.
 * applySize then copies that position into the widget's horizontal or vertical result. The style
 * value picks both the axis and the edge: 0 and 1 are horizontal, 2 and 3 vertical; 0 and 2 use
 * starts, 1 and 3 use ends.
 */
package unnamed;

import java.util.Iterator;

public class ChainWidgetRule extends ProcessorHost {
    public ChainWidgetRule(ConstraintWidget widget) {
        super(widget);
    }

    /**
     * Splits the value into four bytes and XORs each with the constant, keeping only the low eight
     * bits, so every byte is XORed with the constant's lowest byte and a second call restores the
     * input.
     */
    private static int scrambleInt(int value) {
        int[] bytes = new int[4];
        bytes[3] = (value >> 24) & 255;
        bytes[2] = (value >> 16) & 255;
        bytes[1] = (value >> 8) & 255;
        bytes[0] = value & 255;
        for (int index = 0; index < bytes.length; index += 1) {
            bytes[index] = bytes[index] ^ 0xdc1b93e6;
        }
        return (255 & bytes[0]) | ((bytes[1] & 255) << 8) | ((bytes[2] & 255) << 16) | ((bytes[3] & 255) << 24);
    }

    @Override
    public void computePosition(WidgetMeasurer measurer) {
        ChainWidgetNode node = (ChainWidgetNode) this.widget;
        int style = node.style;
        ConstraintAnchor anchor = this.anchor;
        // min starts at -1 to mean no source seen yet; with no sources min stays -1 and max stays
        // 0, so the anchor lands at -1 or 0 plus the margin.
        int max = 0;
        int min = -1;
        Iterator<ConstraintAnchor> it = anchor.sources.iterator();
        while (it.hasNext()) {
            int pos = it.next().position;
            if (min == -1 || pos < min) {
                min = pos;
            }
            if (max < pos) {
                max = pos;
            }
        }
        // Start styles take the smallest edge and end styles the largest, e.g. source positions
        // 10, 40, 25 with margin 5 give 15 for style 0 and 45 for style 1.
        if (style == 0 || style == 2) {
            anchor.setPosition(min + node.margin);
        } else {
            anchor.setPosition(max + node.margin);
        }
    }

    @Override
    public void addEdges() {
        ConstraintWidget widget = this.widget;
        if (widget instanceof ChainWidgetNode) {
            ConstraintAnchor anchor = this.anchor;
            // Marked resolved before any style check, so a style outside 0 to 3 leaves the anchor
            // resolved but with no sources or dependents.
            anchor.resolved = true;
            ChainWidgetNode node = (ChainWidgetNode) widget;
            int style = node.style;
            boolean includeGone = node.includeGone;
            // Only the first widgetCount entries of node.widgets are read.
            int index = 0;
            if (style == 0) {
                anchor.type = 4;
                while (index < node.widgetCount) {
                    ConstraintWidget currentWidget = node.widgets[index];
                    // Children with visibility 8 are left out unless includeGone is set, so they
                    // neither move the anchor nor wait on it.
                    if (includeGone || currentWidget.visibility != 8) {
                        ConstraintAnchor anchor2 = currentWidget.horizontal.start;
                        anchor2.dependencies.add(anchor);
                        anchor.sources.add(anchor2);
                    }
                    index += 1;
                }
                // The host widget's own start and end in this axis are made to depend on the
                // computed anchor, so they resolve after it.
                addDependency(this.widget.horizontal.start);
                addDependency(this.widget.horizontal.end);
            } else if (style == 1) {
                anchor.type = 5;
                while (index < node.widgetCount) {
                    ConstraintWidget currentWidget2 = node.widgets[index];
                    if (includeGone || currentWidget2.visibility != 8) {
                        ConstraintAnchor anchor3 = currentWidget2.horizontal.end;
                        anchor3.dependencies.add(anchor);
                        anchor.sources.add(anchor3);
                    }
                    index += 1;
                }
                addDependency(this.widget.horizontal.start);
                addDependency(this.widget.horizontal.end);
            } else if (style == 2) {
                anchor.type = 6;
                while (index < node.widgetCount) {
                    ConstraintWidget currentWidget3 = node.widgets[index];
                    if (includeGone || currentWidget3.visibility != 8) {
                        ConstraintAnchor anchor4 = currentWidget3.vertical.start;
                        anchor4.dependencies.add(anchor);
                        anchor.sources.add(anchor4);
                    }
                    index += 1;
                }
                addDependency(this.widget.vertical.start);
                addDependency(this.widget.vertical.end);
            } else if (style == 3) {
                anchor.type = 7;
                while (index < node.widgetCount) {
                    ConstraintWidget currentWidget4 = node.widgets[index];
                    if (includeGone || currentWidget4.visibility != 8) {
                        ConstraintAnchor anchor5 = currentWidget4.vertical.end;
                        anchor5.dependencies.add(anchor);
                        anchor.sources.add(anchor5);
                    }
                    index += 1;
                }
                addDependency(this.widget.vertical.start);
                addDependency(this.widget.vertical.end);
            }
        }
    }

    @Override
    public void applySize() {
        ConstraintWidget constraintWidget = this.widget;
        if (constraintWidget instanceof ChainWidgetNode) {
            int style = ((ChainWidgetNode) constraintWidget).style;
            // Styles 0 and 1 write the horizontal result; every other style, including values
            // outside 0 to 3, writes the vertical one.
            if (style == 0 || style == 1) {
                constraintWidget.resolvedHorizontal = this.anchor.position;
            } else {
                constraintWidget.resolvedVertical = this.anchor.position;
            }
        }
    }

    @Override
    public void reset() {
        this.resolvedValue = null;
        this.anchor.resetAnchor();
    }

    @Override
    public boolean isDimensionFixed() {
        return false;
    }

    /**
     * Links in the opposite direction to the child loop: the given anchor takes this anchor as a
     * source and is listed among its dependents.
     */
    public final void addDependency(ConstraintAnchor anchor) {
        this.anchor.dependencies.add(anchor);
        anchor.sources.add(this.anchor);
    }
}
