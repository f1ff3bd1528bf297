// Stands for a foundation text-selection class.
package l0;

public abstract class m_2 {
}
