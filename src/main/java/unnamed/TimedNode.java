/*
 * Base for nodes in a singly linked chain that each carry a mutable deadline. Subclasses define
 * how another node is attached and how a node with a different time is produced.
 */
package unnamed;

public abstract class TimedNode {
    public long deadline;
    public TimedNode next;

    public TimedNode(long l) {
        this.deadline = l;
    }

    public abstract void attach(TimedNode other);

    public abstract TimedNode withTime(long time);
}
