/*
 * Plain JUnit checks, run without Robolectric, of two functions: parseMarkdown turns markdown into
 * block objects, and extractHost reduces a typed domain entry to its host. Each test compares
 * whole results with expected values, so a change to any parsing rule shows which input it
 * affects.
 */
package fr.antoinemoury.veltanor;

import static app.util.VeltanorScreensKt.extractHost;
import static app.util.VeltanorScreensKt.parseMarkdown;
import static org.junit.Assert.assertEquals;

import app.ui.panels.HeadingBlock;
import app.ui.panels.ParagraphBlock;
import app.ui.panels.BulletBlock;
import app.ui.panels.CodeBlock;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** The parsing rules under the text screens and the domain entries. */
public class RulesTest {

    @Test
    public void markdownBlocks() {
        String md = "Intro line one\nline two  \n\n## Setup\n- item **bold** and `code`\n* star [link](https://x.example)\n----\n"
                + "```\n# not heading\n- not bullet\n```\n| a | b |\n| c | d |\n--- x\n###\nUnclosed **bold\n";
        List<String> blocks = new ArrayList<>();
        for (Object b : parseMarkdown(md)) {
            // Flattens each block to a tag and its text so the whole parse compares as one list.
            // Anything that is not a heading, bullet, paragraph or code block is recorded as a
            // horizontal rule.
            blocks.add(b instanceof HeadingBlock ? "h" + ((HeadingBlock) b).level + ":" + ((HeadingBlock) b).text
                    : b instanceof BulletBlock ? "li:" + ((BulletBlock) b).text.e
                    : b instanceof ParagraphBlock ? "p:" + ((ParagraphBlock) b).text.e
                    : b instanceof CodeBlock ? "code:" + ((CodeBlock) b).text : "hr");
        }
        // Two lines join into one paragraph, and the trailing double space is dropped. Bold,
        // inline code and link markup reduce to their text. Lines inside the fence stay literal,
        // and the table rows follow in the same code block. "--- x" stays a paragraph, a bare
        // "###" is an empty level-3 heading, and an unclosed ** stays as typed.
        assertEquals(List.of("p:Intro line one line two", "h2:Setup", "li:item bold and code", "li:star link", "hr",
                "code:# not heading\n- not bullet\n| a | b |\n| c | d |", "p:--- x", "h3:", "p:Unclosed **bold"), blocks);
    }

    @Test
    public void hostOfAnEntry() {
        // Each case pairs an input with its expected host. Scheme, user info, port, path and query
        // go, the text is lowercased, and surrounding spaces and a trailing dot are trimmed. An @
        // after the path is not taken as user info. Bracketed IPv6 keeps its brackets, non-ASCII
        // letters are lowercased rather than converted to punycode, and only dots or a dash give
        // an empty host.
        String[][] cases = {
            {"  HTTPS://User:pw@Sub.Example.COM:8080/path?q=1 ", "sub.example.com"},
            {"example.com.", "example.com"},
            {"ex.com?x=1", "ex.com"},
            {"ads.example/x@y", "ads.example"},
            {"[2001:db8::1]", "[2001:db8::1]"},
            {"Bücher.de", "bücher.de"},
            {"...", ""},
            {" - ", ""},
            {"", ""},
        };
        // The input doubles as the assertion message, so a failure names its case.
        for (String[] c : cases) assertEquals(c[0], c[1], extractHost(c[0]));
    }
}
