package com.melletec.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.as400.access.AS400;

import java.sql.Timestamp;
import java.time.Instant;

import org.junit.jupiter.api.Test;

/** Converter's number and text rules, and DateConverter's *DTS conversions as the agents use them. */
class ConvertersTest {

    @Test
    void byteArrayToIntReadsFourBigEndianBytesFromAnOffset() {
        assertEquals(256, Converter.byteArrayToInt(new byte[] {0, 0, 1, 0}));
        assertEquals(-2, Converter.byteArrayToInt(new byte[] {9, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFE}, 1));
    }

    @Test
    void decimalsAreDisplacedAndShortValuesPaddedWithZeros() {
        assertEquals("40.4", Converter.toTenths("404"));
        assertEquals("0.05", Converter.toHundredths("5"));
        assertEquals("-0.05", Converter.toHundredths("-5"));
        assertEquals("1.520", Converter.toThousandths("1520"));
        assertEquals("63.2100", Converter.toTenThousandths("632100"));
        assertEquals(32768.0, Converter.kilobytesToMegabytes(33554432));
        assertEquals("1.5", Converter.kilobytesToMegabytes("1536"));
    }

    @Test
    void xmlSpecialCharactersAreEscapedAndOthersReplaced() {
        assertEquals("a&lt;b&gt;&amp;&apos;&quot;_", Converter.stripNonValidXMLCharacters("a<b>&'\"\u0001"));
        assertEquals("", Converter.stripNonValidXMLCharacters(null));
        assertEquals("\uD83D\uDE00", Converter.stripNonValidXMLCharacters("\uD83D\uDE00"));
        assertEquals("\u00e9?", Converter.replaceDoubleByteChars("\u00e9\u20ac", '?'));
    }

    @Test
    void dtsTimeStampsConvertOrGiveUnknownWhenTheSystemCannotBeReached() {
        byte[] dts = {(byte) 0xAB, 0x6A, (byte) 0xD9, 0x51, 0x1F, 0x20, 0, 0};
        AS400 system = new AS400("IBMI1", "JISSUSER", "Secret1");
        String expected = new Timestamp(Instant.parse("2024-03-15T08:30:00Z").toEpochMilli()).toString();
        assertEquals(expected, DateConverter.SystemToDateTimeStamp(dts, system));
        assertEquals(expected, DateConverter.DateToTimeStamp(dts, system, "*YMD"));
        assertEquals("Unknown", DateConverter.SystemToDateStringDescriptive(dts, new AS400("nohost.invalid", "JISSUSER", "Secret1")));
    }
}
