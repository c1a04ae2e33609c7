/*
 * Holds fixed int identifiers for a component's resources, with one nested holder class per
 * resource kind. Each constant carries the androidx annotation for its kind, so Android lint can
 * flag a value passed to a parameter that expects a different kind. Nothing here runs: every
 * member is a public static final int set from a literal, so the compiler copies the value into
 * each class that reads it, and those classes keep the old number until they are recompiled.
 * Together the twelve holders use each integer from 1 to 1709 exactly once, and each holder owns
 * one unbroken block. Every constant's name ends in its own value, for example attr_25 = 25.
 */
package com.zendanex.xinxinapp.component.contract;

import androidx.annotation.AnimRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Resource id constants of the contract component, grouped by resource type.
 */
public final class ContractResources {

    /**
     * Owns the highest block, 1263 through 1709: 447 constants with no gap and no repeat. They are
     * declared in rows. A row starts at a base, each following entry is 52 higher, and the row
     * lists every value of the block reachable that way. Bases run from 1289 up to 1314, then wrap
     * to 1263 up to 1288, so each of the 52 bases from 1263 to 1314 appears once. Declaration
     * order has no effect on any value, so moving a line changes nothing at run time.
     */
    public static final class StyleableResources {
        /**
         * This row has base 1289, the block's low end 1263 plus 26, which is where this class's
         * declarations begin. Its entries are 1289, 1341, 1393, 1445, 1497, 1549, 1601, 1653 and
         * 1705. Nine entries fit because 1289 + 8 × 52 = 1705 is still at most 1709, while a
         * tenth, 1757, would pass the top.
         */
        @StyleableRes
        public static final int styleable_1289 = 1289;
        @StyleableRes
        public static final int styleable_1341 = 1341;
        @StyleableRes
        public static final int styleable_1393 = 1393;
        @StyleableRes
        public static final int styleable_1445 = 1445;
        @StyleableRes
        public static final int styleable_1497 = 1497;
        @StyleableRes
        public static final int styleable_1549 = 1549;
        @StyleableRes
        public static final int styleable_1601 = 1601;
        @StyleableRes
        public static final int styleable_1653 = 1653;
        @StyleableRes
        public static final int styleable_1705 = 1705;
        /**
         * This row has base 1290, one above the previous row's base. Its nine entries run from
         * 1290 up to 1706, each 52 above the one before.
         */
        @StyleableRes
        public static final int styleable_1290 = 1290;
        @StyleableRes
        public static final int styleable_1342 = 1342;
        @StyleableRes
        public static final int styleable_1394 = 1394;
        @StyleableRes
        public static final int styleable_1446 = 1446;
        @StyleableRes
        public static final int styleable_1498 = 1498;
        @StyleableRes
        public static final int styleable_1550 = 1550;
        @StyleableRes
        public static final int styleable_1602 = 1602;
        @StyleableRes
        public static final int styleable_1654 = 1654;
        @StyleableRes
        public static final int styleable_1706 = 1706;
        /**
         * This row has base 1291 and nine entries, ending at 1707 (1291 + 416).
         */
        @StyleableRes
        public static final int styleable_1291 = 1291;
        @StyleableRes
        public static final int styleable_1343 = 1343;
        @StyleableRes
        public static final int styleable_1395 = 1395;
        @StyleableRes
        public static final int styleable_1447 = 1447;
        @StyleableRes
        public static final int styleable_1499 = 1499;
        @StyleableRes
        public static final int styleable_1551 = 1551;
        @StyleableRes
        public static final int styleable_1603 = 1603;
        @StyleableRes
        public static final int styleable_1655 = 1655;
        @StyleableRes
        public static final int styleable_1707 = 1707;
        /**
         * This row has base 1292 and nine entries, ending at 1708.
         */
        @StyleableRes
        public static final int styleable_1292 = 1292;
        @StyleableRes
        public static final int styleable_1344 = 1344;
        @StyleableRes
        public static final int styleable_1396 = 1396;
        @StyleableRes
        public static final int styleable_1448 = 1448;
        @StyleableRes
        public static final int styleable_1500 = 1500;
        @StyleableRes
        public static final int styleable_1552 = 1552;
        @StyleableRes
        public static final int styleable_1604 = 1604;
        @StyleableRes
        public static final int styleable_1656 = 1656;
        @StyleableRes
        public static final int styleable_1708 = 1708;
        /**
         * This row has base 1293 and is the last nine-entry row of the opening run. It ends at
         * 1709, the highest value in this class and in the whole file, so 1293 is the largest base
         * for which base + 416 stays inside the block.
         */
        @StyleableRes
        public static final int styleable_1293 = 1293;
        @StyleableRes
        public static final int styleable_1345 = 1345;
        @StyleableRes
        public static final int styleable_1397 = 1397;
        @StyleableRes
        public static final int styleable_1449 = 1449;
        @StyleableRes
        public static final int styleable_1501 = 1501;
        @StyleableRes
        public static final int styleable_1553 = 1553;
        @StyleableRes
        public static final int styleable_1605 = 1605;
        @StyleableRes
        public static final int styleable_1657 = 1657;
        /**
         * 1709 is the top of the block, and no constant in any of these holders uses a larger
         * number, so 1710 is the first value above everything declared here.
         */
        @StyleableRes
        public static final int styleable_1709 = 1709;
        /**
         * From base 1294 on, rows hold only eight entries. Here 1294 + 7 × 52 = 1658 is the last
         * one in range, because a ninth would be 1710, above the block's top of 1709. Rows for
         * bases 1294 through 1314 all stop after eight entries for the same reason.
         */
        @StyleableRes
        public static final int styleable_1294 = 1294;
        @StyleableRes
        public static final int styleable_1346 = 1346;
        @StyleableRes
        public static final int styleable_1398 = 1398;
        @StyleableRes
        public static final int styleable_1450 = 1450;
        @StyleableRes
        public static final int styleable_1502 = 1502;
        @StyleableRes
        public static final int styleable_1554 = 1554;
        @StyleableRes
        public static final int styleable_1606 = 1606;
        @StyleableRes
        public static final int styleable_1658 = 1658;
        @StyleableRes
        public static final int styleable_1295 = 1295;
        @StyleableRes
        public static final int styleable_1347 = 1347;
        @StyleableRes
        public static final int styleable_1399 = 1399;
        @StyleableRes
        public static final int styleable_1451 = 1451;
        @StyleableRes
        public static final int styleable_1503 = 1503;
        @StyleableRes
        public static final int styleable_1555 = 1555;
        @StyleableRes
        public static final int styleable_1607 = 1607;
        @StyleableRes
        public static final int styleable_1659 = 1659;
        @StyleableRes
        public static final int styleable_1296 = 1296;
        @StyleableRes
        public static final int styleable_1348 = 1348;
        @StyleableRes
        public static final int styleable_1400 = 1400;
        @StyleableRes
        public static final int styleable_1452 = 1452;
        @StyleableRes
        public static final int styleable_1504 = 1504;
        @StyleableRes
        public static final int styleable_1556 = 1556;
        @StyleableRes
        public static final int styleable_1608 = 1608;
        @StyleableRes
        public static final int styleable_1660 = 1660;
        @StyleableRes
        public static final int styleable_1297 = 1297;
        @StyleableRes
        public static final int styleable_1349 = 1349;
        @StyleableRes
        public static final int styleable_1401 = 1401;
        @StyleableRes
        public static final int styleable_1453 = 1453;
        @StyleableRes
        public static final int styleable_1505 = 1505;
        @StyleableRes
        public static final int styleable_1557 = 1557;
        @StyleableRes
        public static final int styleable_1609 = 1609;
        @StyleableRes
        public static final int styleable_1661 = 1661;
        /**
         * This row has base 1298: 1298, 1350, 1402, 1454, 1506, 1558, 1610, 1662. That is eight
         * entries, since 1662 + 52 = 1714 is past 1709.
         */
        @StyleableRes
        public static final int styleable_1298 = 1298;
        @StyleableRes
        public static final int styleable_1350 = 1350;
        @StyleableRes
        public static final int styleable_1402 = 1402;
        @StyleableRes
        public static final int styleable_1454 = 1454;
        @StyleableRes
        public static final int styleable_1506 = 1506;
        @StyleableRes
        public static final int styleable_1558 = 1558;
        @StyleableRes
        public static final int styleable_1610 = 1610;
        @StyleableRes
        public static final int styleable_1662 = 1662;
        @StyleableRes
        public static final int styleable_1299 = 1299;
        @StyleableRes
        public static final int styleable_1351 = 1351;
        @StyleableRes
        public static final int styleable_1403 = 1403;
        @StyleableRes
        public static final int styleable_1455 = 1455;
        @StyleableRes
        public static final int styleable_1507 = 1507;
        @StyleableRes
        public static final int styleable_1559 = 1559;
        @StyleableRes
        public static final int styleable_1611 = 1611;
        @StyleableRes
        public static final int styleable_1663 = 1663;
        @StyleableRes
        public static final int styleable_1300 = 1300;
        @StyleableRes
        public static final int styleable_1352 = 1352;
        @StyleableRes
        public static final int styleable_1404 = 1404;
        @StyleableRes
        public static final int styleable_1456 = 1456;
        @StyleableRes
        public static final int styleable_1508 = 1508;
        @StyleableRes
        public static final int styleable_1560 = 1560;
        @StyleableRes
        public static final int styleable_1612 = 1612;
        @StyleableRes
        public static final int styleable_1664 = 1664;
        @StyleableRes
        public static final int styleable_1301 = 1301;
        @StyleableRes
        public static final int styleable_1353 = 1353;
        @StyleableRes
        public static final int styleable_1405 = 1405;
        @StyleableRes
        public static final int styleable_1457 = 1457;
        @StyleableRes
        public static final int styleable_1509 = 1509;
        @StyleableRes
        public static final int styleable_1561 = 1561;
        @StyleableRes
        public static final int styleable_1613 = 1613;
        @StyleableRes
        public static final int styleable_1665 = 1665;
        @StyleableRes
        public static final int styleable_1302 = 1302;
        @StyleableRes
        public static final int styleable_1354 = 1354;
        @StyleableRes
        public static final int styleable_1406 = 1406;
        @StyleableRes
        public static final int styleable_1458 = 1458;
        @StyleableRes
        public static final int styleable_1510 = 1510;
        @StyleableRes
        public static final int styleable_1562 = 1562;
        @StyleableRes
        public static final int styleable_1614 = 1614;
        @StyleableRes
        public static final int styleable_1666 = 1666;
        /**
         * This row has base 1303 and eight entries, ending at 1667 (1303 + 364).
         */
        @StyleableRes
        public static final int styleable_1303 = 1303;
        @StyleableRes
        public static final int styleable_1355 = 1355;
        @StyleableRes
        public static final int styleable_1407 = 1407;
        @StyleableRes
        public static final int styleable_1459 = 1459;
        @StyleableRes
        public static final int styleable_1511 = 1511;
        @StyleableRes
        public static final int styleable_1563 = 1563;
        @StyleableRes
        public static final int styleable_1615 = 1615;
        @StyleableRes
        public static final int styleable_1667 = 1667;
        @StyleableRes
        public static final int styleable_1304 = 1304;
        @StyleableRes
        public static final int styleable_1356 = 1356;
        @StyleableRes
        public static final int styleable_1408 = 1408;
        @StyleableRes
        public static final int styleable_1460 = 1460;
        @StyleableRes
        public static final int styleable_1512 = 1512;
        @StyleableRes
        public static final int styleable_1564 = 1564;
        @StyleableRes
        public static final int styleable_1616 = 1616;
        @StyleableRes
        public static final int styleable_1668 = 1668;
        @StyleableRes
        public static final int styleable_1305 = 1305;
        @StyleableRes
        public static final int styleable_1357 = 1357;
        @StyleableRes
        public static final int styleable_1409 = 1409;
        @StyleableRes
        public static final int styleable_1461 = 1461;
        @StyleableRes
        public static final int styleable_1513 = 1513;
        @StyleableRes
        public static final int styleable_1565 = 1565;
        @StyleableRes
        public static final int styleable_1617 = 1617;
        @StyleableRes
        public static final int styleable_1669 = 1669;
        @StyleableRes
        public static final int styleable_1306 = 1306;
        @StyleableRes
        public static final int styleable_1358 = 1358;
        @StyleableRes
        public static final int styleable_1410 = 1410;
        @StyleableRes
        public static final int styleable_1462 = 1462;
        @StyleableRes
        public static final int styleable_1514 = 1514;
        @StyleableRes
        public static final int styleable_1566 = 1566;
        @StyleableRes
        public static final int styleable_1618 = 1618;
        @StyleableRes
        public static final int styleable_1670 = 1670;
        @StyleableRes
        public static final int styleable_1307 = 1307;
        @StyleableRes
        public static final int styleable_1359 = 1359;
        @StyleableRes
        public static final int styleable_1411 = 1411;
        @StyleableRes
        public static final int styleable_1463 = 1463;
        @StyleableRes
        public static final int styleable_1515 = 1515;
        @StyleableRes
        public static final int styleable_1567 = 1567;
        @StyleableRes
        public static final int styleable_1619 = 1619;
        @StyleableRes
        public static final int styleable_1671 = 1671;
        /**
         * This row has base 1308 and eight entries, from 1308 to 1672.
         */
        @StyleableRes
        public static final int styleable_1308 = 1308;
        @StyleableRes
        public static final int styleable_1360 = 1360;
        @StyleableRes
        public static final int styleable_1412 = 1412;
        @StyleableRes
        public static final int styleable_1464 = 1464;
        @StyleableRes
        public static final int styleable_1516 = 1516;
        @StyleableRes
        public static final int styleable_1568 = 1568;
        @StyleableRes
        public static final int styleable_1620 = 1620;
        @StyleableRes
        public static final int styleable_1672 = 1672;
        @StyleableRes
        public static final int styleable_1309 = 1309;
        @StyleableRes
        public static final int styleable_1361 = 1361;
        @StyleableRes
        public static final int styleable_1413 = 1413;
        @StyleableRes
        public static final int styleable_1465 = 1465;
        @StyleableRes
        public static final int styleable_1517 = 1517;
        @StyleableRes
        public static final int styleable_1569 = 1569;
        @StyleableRes
        public static final int styleable_1621 = 1621;
        @StyleableRes
        public static final int styleable_1673 = 1673;
        @StyleableRes
        public static final int styleable_1310 = 1310;
        @StyleableRes
        public static final int styleable_1362 = 1362;
        @StyleableRes
        public static final int styleable_1414 = 1414;
        @StyleableRes
        public static final int styleable_1466 = 1466;
        @StyleableRes
        public static final int styleable_1518 = 1518;
        @StyleableRes
        public static final int styleable_1570 = 1570;
        @StyleableRes
        public static final int styleable_1622 = 1622;
        @StyleableRes
        public static final int styleable_1674 = 1674;
        @StyleableRes
        public static final int styleable_1311 = 1311;
        @StyleableRes
        public static final int styleable_1363 = 1363;
        @StyleableRes
        public static final int styleable_1415 = 1415;
        @StyleableRes
        public static final int styleable_1467 = 1467;
        @StyleableRes
        public static final int styleable_1519 = 1519;
        @StyleableRes
        public static final int styleable_1571 = 1571;
        @StyleableRes
        public static final int styleable_1623 = 1623;
        @StyleableRes
        public static final int styleable_1675 = 1675;
        @StyleableRes
        public static final int styleable_1312 = 1312;
        @StyleableRes
        public static final int styleable_1364 = 1364;
        @StyleableRes
        public static final int styleable_1416 = 1416;
        @StyleableRes
        public static final int styleable_1468 = 1468;
        @StyleableRes
        public static final int styleable_1520 = 1520;
        @StyleableRes
        public static final int styleable_1572 = 1572;
        @StyleableRes
        public static final int styleable_1624 = 1624;
        @StyleableRes
        public static final int styleable_1676 = 1676;
        @StyleableRes
        public static final int styleable_1313 = 1313;
        @StyleableRes
        public static final int styleable_1365 = 1365;
        @StyleableRes
        public static final int styleable_1417 = 1417;
        @StyleableRes
        public static final int styleable_1469 = 1469;
        @StyleableRes
        public static final int styleable_1521 = 1521;
        @StyleableRes
        public static final int styleable_1573 = 1573;
        @StyleableRes
        public static final int styleable_1625 = 1625;
        @StyleableRes
        public static final int styleable_1677 = 1677;
        /**
         * Base 1314 is the 52nd and last base before the wrap (1263 + 51), and its eight entries
         * end at 1678. The next row starts back at 1263, and 1315 appears as the second entry of
         * that row, so no base above 1314 is needed.
         */
        @StyleableRes
        public static final int styleable_1314 = 1314;
        @StyleableRes
        public static final int styleable_1366 = 1366;
        @StyleableRes
        public static final int styleable_1418 = 1418;
        @StyleableRes
        public static final int styleable_1470 = 1470;
        @StyleableRes
        public static final int styleable_1522 = 1522;
        @StyleableRes
        public static final int styleable_1574 = 1574;
        @StyleableRes
        public static final int styleable_1626 = 1626;
        @StyleableRes
        public static final int styleable_1678 = 1678;
        /**
         * Base 1263 is the lowest styleable value, one above the highest style value, 1262. It
         * opens the wrapped run of rows for bases 1263 through 1288. Each of those rows holds nine
         * entries; this one runs 1263, 1315, 1367 and so on up to 1679 (1263 + 416).
         */
        @StyleableRes
        public static final int styleable_1263 = 1263;
        @StyleableRes
        public static final int styleable_1315 = 1315;
        @StyleableRes
        public static final int styleable_1367 = 1367;
        @StyleableRes
        public static final int styleable_1419 = 1419;
        @StyleableRes
        public static final int styleable_1471 = 1471;
        @StyleableRes
        public static final int styleable_1523 = 1523;
        @StyleableRes
        public static final int styleable_1575 = 1575;
        @StyleableRes
        public static final int styleable_1627 = 1627;
        @StyleableRes
        public static final int styleable_1679 = 1679;
        /**
         * This row has base 1264 and nine entries, up to 1680.
         */
        @StyleableRes
        public static final int styleable_1264 = 1264;
        @StyleableRes
        public static final int styleable_1316 = 1316;
        @StyleableRes
        public static final int styleable_1368 = 1368;
        @StyleableRes
        public static final int styleable_1420 = 1420;
        @StyleableRes
        public static final int styleable_1472 = 1472;
        @StyleableRes
        public static final int styleable_1524 = 1524;
        @StyleableRes
        public static final int styleable_1576 = 1576;
        @StyleableRes
        public static final int styleable_1628 = 1628;
        @StyleableRes
        public static final int styleable_1680 = 1680;
        @StyleableRes
        public static final int styleable_1265 = 1265;
        @StyleableRes
        public static final int styleable_1317 = 1317;
        @StyleableRes
        public static final int styleable_1369 = 1369;
        @StyleableRes
        public static final int styleable_1421 = 1421;
        @StyleableRes
        public static final int styleable_1473 = 1473;
        @StyleableRes
        public static final int styleable_1525 = 1525;
        @StyleableRes
        public static final int styleable_1577 = 1577;
        @StyleableRes
        public static final int styleable_1629 = 1629;
        @StyleableRes
        public static final int styleable_1681 = 1681;
        @StyleableRes
        public static final int styleable_1266 = 1266;
        @StyleableRes
        public static final int styleable_1318 = 1318;
        @StyleableRes
        public static final int styleable_1370 = 1370;
        @StyleableRes
        public static final int styleable_1422 = 1422;
        @StyleableRes
        public static final int styleable_1474 = 1474;
        @StyleableRes
        public static final int styleable_1526 = 1526;
        @StyleableRes
        public static final int styleable_1578 = 1578;
        @StyleableRes
        public static final int styleable_1630 = 1630;
        @StyleableRes
        public static final int styleable_1682 = 1682;
        @StyleableRes
        public static final int styleable_1267 = 1267;
        @StyleableRes
        public static final int styleable_1319 = 1319;
        @StyleableRes
        public static final int styleable_1371 = 1371;
        @StyleableRes
        public static final int styleable_1423 = 1423;
        @StyleableRes
        public static final int styleable_1475 = 1475;
        @StyleableRes
        public static final int styleable_1527 = 1527;
        @StyleableRes
        public static final int styleable_1579 = 1579;
        @StyleableRes
        public static final int styleable_1631 = 1631;
        @StyleableRes
        public static final int styleable_1683 = 1683;
        @StyleableRes
        public static final int styleable_1268 = 1268;
        @StyleableRes
        public static final int styleable_1320 = 1320;
        @StyleableRes
        public static final int styleable_1372 = 1372;
        @StyleableRes
        public static final int styleable_1424 = 1424;
        @StyleableRes
        public static final int styleable_1476 = 1476;
        @StyleableRes
        public static final int styleable_1528 = 1528;
        @StyleableRes
        public static final int styleable_1580 = 1580;
        @StyleableRes
        public static final int styleable_1632 = 1632;
        @StyleableRes
        public static final int styleable_1684 = 1684;
        @StyleableRes
        public static final int styleable_1269 = 1269;
        @StyleableRes
        public static final int styleable_1321 = 1321;
        @StyleableRes
        public static final int styleable_1373 = 1373;
        @StyleableRes
        public static final int styleable_1425 = 1425;
        @StyleableRes
        public static final int styleable_1477 = 1477;
        @StyleableRes
        public static final int styleable_1529 = 1529;
        @StyleableRes
        public static final int styleable_1581 = 1581;
        @StyleableRes
        public static final int styleable_1633 = 1633;
        @StyleableRes
        public static final int styleable_1685 = 1685;
        /**
         * This row has base 1270 and nine entries, from 1270 to 1686.
         */
        @StyleableRes
        public static final int styleable_1270 = 1270;
        @StyleableRes
        public static final int styleable_1322 = 1322;
        @StyleableRes
        public static final int styleable_1374 = 1374;
        @StyleableRes
        public static final int styleable_1426 = 1426;
        @StyleableRes
        public static final int styleable_1478 = 1478;
        @StyleableRes
        public static final int styleable_1530 = 1530;
        @StyleableRes
        public static final int styleable_1582 = 1582;
        @StyleableRes
        public static final int styleable_1634 = 1634;
        @StyleableRes
        public static final int styleable_1686 = 1686;
        @StyleableRes
        public static final int styleable_1271 = 1271;
        @StyleableRes
        public static final int styleable_1323 = 1323;
        @StyleableRes
        public static final int styleable_1375 = 1375;
        @StyleableRes
        public static final int styleable_1427 = 1427;
        @StyleableRes
        public static final int styleable_1479 = 1479;
        @StyleableRes
        public static final int styleable_1531 = 1531;
        @StyleableRes
        public static final int styleable_1583 = 1583;
        @StyleableRes
        public static final int styleable_1635 = 1635;
        @StyleableRes
        public static final int styleable_1687 = 1687;
        @StyleableRes
        public static final int styleable_1272 = 1272;
        @StyleableRes
        public static final int styleable_1324 = 1324;
        @StyleableRes
        public static final int styleable_1376 = 1376;
        @StyleableRes
        public static final int styleable_1428 = 1428;
        @StyleableRes
        public static final int styleable_1480 = 1480;
        @StyleableRes
        public static final int styleable_1532 = 1532;
        @StyleableRes
        public static final int styleable_1584 = 1584;
        @StyleableRes
        public static final int styleable_1636 = 1636;
        @StyleableRes
        public static final int styleable_1688 = 1688;
        @StyleableRes
        public static final int styleable_1273 = 1273;
        @StyleableRes
        public static final int styleable_1325 = 1325;
        @StyleableRes
        public static final int styleable_1377 = 1377;
        @StyleableRes
        public static final int styleable_1429 = 1429;
        @StyleableRes
        public static final int styleable_1481 = 1481;
        @StyleableRes
        public static final int styleable_1533 = 1533;
        @StyleableRes
        public static final int styleable_1585 = 1585;
        @StyleableRes
        public static final int styleable_1637 = 1637;
        @StyleableRes
        public static final int styleable_1689 = 1689;
        @StyleableRes
        public static final int styleable_1274 = 1274;
        @StyleableRes
        public static final int styleable_1326 = 1326;
        @StyleableRes
        public static final int styleable_1378 = 1378;
        @StyleableRes
        public static final int styleable_1430 = 1430;
        @StyleableRes
        public static final int styleable_1482 = 1482;
        @StyleableRes
        public static final int styleable_1534 = 1534;
        @StyleableRes
        public static final int styleable_1586 = 1586;
        @StyleableRes
        public static final int styleable_1638 = 1638;
        @StyleableRes
        public static final int styleable_1690 = 1690;
        @StyleableRes
        public static final int styleable_1275 = 1275;
        @StyleableRes
        public static final int styleable_1327 = 1327;
        @StyleableRes
        public static final int styleable_1379 = 1379;
        @StyleableRes
        public static final int styleable_1431 = 1431;
        @StyleableRes
        public static final int styleable_1483 = 1483;
        @StyleableRes
        public static final int styleable_1535 = 1535;
        @StyleableRes
        public static final int styleable_1587 = 1587;
        @StyleableRes
        public static final int styleable_1639 = 1639;
        @StyleableRes
        public static final int styleable_1691 = 1691;
        @StyleableRes
        public static final int styleable_1276 = 1276;
        @StyleableRes
        public static final int styleable_1328 = 1328;
        @StyleableRes
        public static final int styleable_1380 = 1380;
        @StyleableRes
        public static final int styleable_1432 = 1432;
        @StyleableRes
        public static final int styleable_1484 = 1484;
        @StyleableRes
        public static final int styleable_1536 = 1536;
        @StyleableRes
        public static final int styleable_1588 = 1588;
        @StyleableRes
        public static final int styleable_1640 = 1640;
        @StyleableRes
        public static final int styleable_1692 = 1692;
        @StyleableRes
        public static final int styleable_1277 = 1277;
        @StyleableRes
        public static final int styleable_1329 = 1329;
        @StyleableRes
        public static final int styleable_1381 = 1381;
        @StyleableRes
        public static final int styleable_1433 = 1433;
        @StyleableRes
        public static final int styleable_1485 = 1485;
        @StyleableRes
        public static final int styleable_1537 = 1537;
        @StyleableRes
        public static final int styleable_1589 = 1589;
        @StyleableRes
        public static final int styleable_1641 = 1641;
        @StyleableRes
        public static final int styleable_1693 = 1693;
        @StyleableRes
        public static final int styleable_1278 = 1278;
        @StyleableRes
        public static final int styleable_1330 = 1330;
        @StyleableRes
        public static final int styleable_1382 = 1382;
        @StyleableRes
        public static final int styleable_1434 = 1434;
        @StyleableRes
        public static final int styleable_1486 = 1486;
        @StyleableRes
        public static final int styleable_1538 = 1538;
        @StyleableRes
        public static final int styleable_1590 = 1590;
        @StyleableRes
        public static final int styleable_1642 = 1642;
        @StyleableRes
        public static final int styleable_1694 = 1694;
        /**
         * This row has base 1279 and nine entries, from 1279 through 1695.
         */
        @StyleableRes
        public static final int styleable_1279 = 1279;
        @StyleableRes
        public static final int styleable_1331 = 1331;
        @StyleableRes
        public static final int styleable_1383 = 1383;
        @StyleableRes
        public static final int styleable_1435 = 1435;
        @StyleableRes
        public static final int styleable_1487 = 1487;
        @StyleableRes
        public static final int styleable_1539 = 1539;
        @StyleableRes
        public static final int styleable_1591 = 1591;
        @StyleableRes
        public static final int styleable_1643 = 1643;
        @StyleableRes
        public static final int styleable_1695 = 1695;
        @StyleableRes
        public static final int styleable_1280 = 1280;
        @StyleableRes
        public static final int styleable_1332 = 1332;
        @StyleableRes
        public static final int styleable_1384 = 1384;
        @StyleableRes
        public static final int styleable_1436 = 1436;
        @StyleableRes
        public static final int styleable_1488 = 1488;
        @StyleableRes
        public static final int styleable_1540 = 1540;
        @StyleableRes
        public static final int styleable_1592 = 1592;
        @StyleableRes
        public static final int styleable_1644 = 1644;
        @StyleableRes
        public static final int styleable_1696 = 1696;
        @StyleableRes
        public static final int styleable_1281 = 1281;
        @StyleableRes
        public static final int styleable_1333 = 1333;
        @StyleableRes
        public static final int styleable_1385 = 1385;
        @StyleableRes
        public static final int styleable_1437 = 1437;
        @StyleableRes
        public static final int styleable_1489 = 1489;
        @StyleableRes
        public static final int styleable_1541 = 1541;
        @StyleableRes
        public static final int styleable_1593 = 1593;
        @StyleableRes
        public static final int styleable_1645 = 1645;
        @StyleableRes
        public static final int styleable_1697 = 1697;
        @StyleableRes
        public static final int styleable_1282 = 1282;
        @StyleableRes
        public static final int styleable_1334 = 1334;
        @StyleableRes
        public static final int styleable_1386 = 1386;
        @StyleableRes
        public static final int styleable_1438 = 1438;
        @StyleableRes
        public static final int styleable_1490 = 1490;
        @StyleableRes
        public static final int styleable_1542 = 1542;
        @StyleableRes
        public static final int styleable_1594 = 1594;
        @StyleableRes
        public static final int styleable_1646 = 1646;
        @StyleableRes
        public static final int styleable_1698 = 1698;
        @StyleableRes
        public static final int styleable_1283 = 1283;
        @StyleableRes
        public static final int styleable_1335 = 1335;
        @StyleableRes
        public static final int styleable_1387 = 1387;
        @StyleableRes
        public static final int styleable_1439 = 1439;
        @StyleableRes
        public static final int styleable_1491 = 1491;
        @StyleableRes
        public static final int styleable_1543 = 1543;
        @StyleableRes
        public static final int styleable_1595 = 1595;
        @StyleableRes
        public static final int styleable_1647 = 1647;
        @StyleableRes
        public static final int styleable_1699 = 1699;
        @StyleableRes
        public static final int styleable_1284 = 1284;
        @StyleableRes
        public static final int styleable_1336 = 1336;
        @StyleableRes
        public static final int styleable_1388 = 1388;
        @StyleableRes
        public static final int styleable_1440 = 1440;
        @StyleableRes
        public static final int styleable_1492 = 1492;
        @StyleableRes
        public static final int styleable_1544 = 1544;
        @StyleableRes
        public static final int styleable_1596 = 1596;
        @StyleableRes
        public static final int styleable_1648 = 1648;
        @StyleableRes
        public static final int styleable_1700 = 1700;
        @StyleableRes
        public static final int styleable_1285 = 1285;
        @StyleableRes
        public static final int styleable_1337 = 1337;
        @StyleableRes
        public static final int styleable_1389 = 1389;
        @StyleableRes
        public static final int styleable_1441 = 1441;
        @StyleableRes
        public static final int styleable_1493 = 1493;
        @StyleableRes
        public static final int styleable_1545 = 1545;
        @StyleableRes
        public static final int styleable_1597 = 1597;
        @StyleableRes
        public static final int styleable_1649 = 1649;
        @StyleableRes
        public static final int styleable_1701 = 1701;
        @StyleableRes
        public static final int styleable_1286 = 1286;
        @StyleableRes
        public static final int styleable_1338 = 1338;
        @StyleableRes
        public static final int styleable_1390 = 1390;
        @StyleableRes
        public static final int styleable_1442 = 1442;
        @StyleableRes
        public static final int styleable_1494 = 1494;
        @StyleableRes
        public static final int styleable_1546 = 1546;
        @StyleableRes
        public static final int styleable_1598 = 1598;
        @StyleableRes
        public static final int styleable_1650 = 1650;
        @StyleableRes
        public static final int styleable_1702 = 1702;
        @StyleableRes
        public static final int styleable_1287 = 1287;
        @StyleableRes
        public static final int styleable_1339 = 1339;
        @StyleableRes
        public static final int styleable_1391 = 1391;
        @StyleableRes
        public static final int styleable_1443 = 1443;
        @StyleableRes
        public static final int styleable_1495 = 1495;
        @StyleableRes
        public static final int styleable_1547 = 1547;
        @StyleableRes
        public static final int styleable_1599 = 1599;
        @StyleableRes
        public static final int styleable_1651 = 1651;
        @StyleableRes
        public static final int styleable_1703 = 1703;
        /**
         * Base 1288 is the final row, with nine entries up to 1704. The next base, 1289, is where
         * the class began, so every base from 1263 to 1314 has been used exactly once and the
         * block is complete.
         */
        @StyleableRes
        public static final int styleable_1288 = 1288;
        @StyleableRes
        public static final int styleable_1340 = 1340;
        @StyleableRes
        public static final int styleable_1392 = 1392;
        @StyleableRes
        public static final int styleable_1444 = 1444;
        @StyleableRes
        public static final int styleable_1496 = 1496;
        @StyleableRes
        public static final int styleable_1548 = 1548;
        @StyleableRes
        public static final int styleable_1600 = 1600;
        @StyleableRes
        public static final int styleable_1652 = 1652;
        /**
         * 1704 is the last styleable value declared, not the highest one. The highest, 1709, sits
         * in the base 1293 row near the top of the class.
         */
        @StyleableRes
        public static final int styleable_1704 = 1704;
    }

    public static final class StyleResources {
        /**
         * Base 929 (903 + 26) opens the class: 929, 981, 1033, 1085, 1137, 1189, 1241. The seventh
         * entry is 1241 = 929 + 6 × 52, and an eighth, 1293, would fall outside this block.
         */
        @StyleRes
        public static final int style_929 = 929;
        @StyleRes
        public static final int style_981 = 981;
        @StyleRes
        public static final int style_1033 = 1033;
        @StyleRes
        public static final int style_1085 = 1085;
        @StyleRes
        public static final int style_1137 = 1137;
        @StyleRes
        public static final int style_1189 = 1189;
        @StyleRes
        public static final int style_1241 = 1241;
        /**
         * This row has base 930 and reaches 1242 in six steps of 52, giving seven entries.
         */
        @StyleRes
        public static final int style_930 = 930;
        @StyleRes
        public static final int style_982 = 982;
        @StyleRes
        public static final int style_1034 = 1034;
        @StyleRes
        public static final int style_1086 = 1086;
        @StyleRes
        public static final int style_1138 = 1138;
        @StyleRes
        public static final int style_1190 = 1190;
        @StyleRes
        public static final int style_1242 = 1242;
        @StyleRes
        public static final int style_931 = 931;
        @StyleRes
        public static final int style_983 = 983;
        @StyleRes
        public static final int style_1035 = 1035;
        @StyleRes
        public static final int style_1087 = 1087;
        @StyleRes
        public static final int style_1139 = 1139;
        @StyleRes
        public static final int style_1191 = 1191;
        @StyleRes
        public static final int style_1243 = 1243;
        @StyleRes
        public static final int style_932 = 932;
        @StyleRes
        public static final int style_984 = 984;
        @StyleRes
        public static final int style_1036 = 1036;
        @StyleRes
        public static final int style_1088 = 1088;
        @StyleRes
        public static final int style_1140 = 1140;
        @StyleRes
        public static final int style_1192 = 1192;
        @StyleRes
        public static final int style_1244 = 1244;
        @StyleRes
        public static final int style_933 = 933;
        @StyleRes
        public static final int style_985 = 985;
        @StyleRes
        public static final int style_1037 = 1037;
        @StyleRes
        public static final int style_1089 = 1089;
        @StyleRes
        public static final int style_1141 = 1141;
        @StyleRes
        public static final int style_1193 = 1193;
        @StyleRes
        public static final int style_1245 = 1245;
        @StyleRes
        public static final int style_934 = 934;
        @StyleRes
        public static final int style_986 = 986;
        @StyleRes
        public static final int style_1038 = 1038;
        @StyleRes
        public static final int style_1090 = 1090;
        @StyleRes
        public static final int style_1142 = 1142;
        @StyleRes
        public static final int style_1194 = 1194;
        @StyleRes
        public static final int style_1246 = 1246;
        @StyleRes
        public static final int style_935 = 935;
        @StyleRes
        public static final int style_987 = 987;
        @StyleRes
        public static final int style_1039 = 1039;
        @StyleRes
        public static final int style_1091 = 1091;
        @StyleRes
        public static final int style_1143 = 1143;
        @StyleRes
        public static final int style_1195 = 1195;
        @StyleRes
        public static final int style_1247 = 1247;
        @StyleRes
        public static final int style_936 = 936;
        @StyleRes
        public static final int style_988 = 988;
        @StyleRes
        public static final int style_1040 = 1040;
        @StyleRes
        public static final int style_1092 = 1092;
        @StyleRes
        public static final int style_1144 = 1144;
        @StyleRes
        public static final int style_1196 = 1196;
        @StyleRes
        public static final int style_1248 = 1248;
        @StyleRes
        public static final int style_937 = 937;
        @StyleRes
        public static final int style_989 = 989;
        @StyleRes
        public static final int style_1041 = 1041;
        @StyleRes
        public static final int style_1093 = 1093;
        @StyleRes
        public static final int style_1145 = 1145;
        @StyleRes
        public static final int style_1197 = 1197;
        @StyleRes
        public static final int style_1249 = 1249;
        @StyleRes
        public static final int style_938 = 938;
        @StyleRes
        public static final int style_990 = 990;
        @StyleRes
        public static final int style_1042 = 1042;
        @StyleRes
        public static final int style_1094 = 1094;
        @StyleRes
        public static final int style_1146 = 1146;
        @StyleRes
        public static final int style_1198 = 1198;
        @StyleRes
        public static final int style_1250 = 1250;
        /**
         * This row has base 939 and seven entries, from 939 to 1251.
         */
        @StyleRes
        public static final int style_939 = 939;
        @StyleRes
        public static final int style_991 = 991;
        @StyleRes
        public static final int style_1043 = 1043;
        @StyleRes
        public static final int style_1095 = 1095;
        @StyleRes
        public static final int style_1147 = 1147;
        @StyleRes
        public static final int style_1199 = 1199;
        @StyleRes
        public static final int style_1251 = 1251;
        @StyleRes
        public static final int style_940 = 940;
        @StyleRes
        public static final int style_992 = 992;
        @StyleRes
        public static final int style_1044 = 1044;
        @StyleRes
        public static final int style_1096 = 1096;
        @StyleRes
        public static final int style_1148 = 1148;
        @StyleRes
        public static final int style_1200 = 1200;
        @StyleRes
        public static final int style_1252 = 1252;
        @StyleRes
        public static final int style_941 = 941;
        @StyleRes
        public static final int style_993 = 993;
        @StyleRes
        public static final int style_1045 = 1045;
        @StyleRes
        public static final int style_1097 = 1097;
        @StyleRes
        public static final int style_1149 = 1149;
        @StyleRes
        public static final int style_1201 = 1201;
        @StyleRes
        public static final int style_1253 = 1253;
        @StyleRes
        public static final int style_942 = 942;
        @StyleRes
        public static final int style_994 = 994;
        @StyleRes
        public static final int style_1046 = 1046;
        @StyleRes
        public static final int style_1098 = 1098;
        @StyleRes
        public static final int style_1150 = 1150;
        @StyleRes
        public static final int style_1202 = 1202;
        @StyleRes
        public static final int style_1254 = 1254;
        @StyleRes
        public static final int style_943 = 943;
        @StyleRes
        public static final int style_995 = 995;
        @StyleRes
        public static final int style_1047 = 1047;
        @StyleRes
        public static final int style_1099 = 1099;
        @StyleRes
        public static final int style_1151 = 1151;
        @StyleRes
        public static final int style_1203 = 1203;
        @StyleRes
        public static final int style_1255 = 1255;
        /**
         * This row has base 944 and seven entries, from 944 to 1256.
         */
        @StyleRes
        public static final int style_944 = 944;
        @StyleRes
        public static final int style_996 = 996;
        @StyleRes
        public static final int style_1048 = 1048;
        @StyleRes
        public static final int style_1100 = 1100;
        @StyleRes
        public static final int style_1152 = 1152;
        @StyleRes
        public static final int style_1204 = 1204;
        @StyleRes
        public static final int style_1256 = 1256;
        @StyleRes
        public static final int style_945 = 945;
        @StyleRes
        public static final int style_997 = 997;
        @StyleRes
        public static final int style_1049 = 1049;
        @StyleRes
        public static final int style_1101 = 1101;
        @StyleRes
        public static final int style_1153 = 1153;
        @StyleRes
        public static final int style_1205 = 1205;
        @StyleRes
        public static final int style_1257 = 1257;
        @StyleRes
        public static final int style_946 = 946;
        @StyleRes
        public static final int style_998 = 998;
        @StyleRes
        public static final int style_1050 = 1050;
        @StyleRes
        public static final int style_1102 = 1102;
        @StyleRes
        public static final int style_1154 = 1154;
        @StyleRes
        public static final int style_1206 = 1206;
        @StyleRes
        public static final int style_1258 = 1258;
        @StyleRes
        public static final int style_947 = 947;
        @StyleRes
        public static final int style_999 = 999;
        @StyleRes
        public static final int style_1051 = 1051;
        @StyleRes
        public static final int style_1103 = 1103;
        @StyleRes
        public static final int style_1155 = 1155;
        @StyleRes
        public static final int style_1207 = 1207;
        @StyleRes
        public static final int style_1259 = 1259;
        @StyleRes
        public static final int style_948 = 948;
        @StyleRes
        public static final int style_1000 = 1000;
        @StyleRes
        public static final int style_1052 = 1052;
        @StyleRes
        public static final int style_1104 = 1104;
        @StyleRes
        public static final int style_1156 = 1156;
        @StyleRes
        public static final int style_1208 = 1208;
        @StyleRes
        public static final int style_1260 = 1260;
        @StyleRes
        public static final int style_949 = 949;
        @StyleRes
        public static final int style_1001 = 1001;
        @StyleRes
        public static final int style_1053 = 1053;
        @StyleRes
        public static final int style_1105 = 1105;
        @StyleRes
        public static final int style_1157 = 1157;
        @StyleRes
        public static final int style_1209 = 1209;
        @StyleRes
        public static final int style_1261 = 1261;
        /**
         * Base 950 is the last seven-entry row of the opening run, because 950 + 312 = 1262, the
         * top of the style block.
         */
        @StyleRes
        public static final int style_950 = 950;
        @StyleRes
        public static final int style_1002 = 1002;
        @StyleRes
        public static final int style_1054 = 1054;
        @StyleRes
        public static final int style_1106 = 1106;
        @StyleRes
        public static final int style_1158 = 1158;
        @StyleRes
        public static final int style_1210 = 1210;
        /**
         * 1262 is the highest style value; the styleable block begins right after it at 1263.
         */
        @StyleRes
        public static final int style_1262 = 1262;
        /**
         * From base 951 on, rows have only six entries, here 951 to 1211, because a seventh would
         * be 1263, the lowest styleable value rather than a style value. Bases 952, 953 and 954
         * have the same limit.
         */
        @StyleRes
        public static final int style_951 = 951;
        @StyleRes
        public static final int style_1003 = 1003;
        @StyleRes
        public static final int style_1055 = 1055;
        @StyleRes
        public static final int style_1107 = 1107;
        @StyleRes
        public static final int style_1159 = 1159;
        @StyleRes
        public static final int style_1211 = 1211;
        /**
         * This row has base 952 and six entries, from 952 to 1212.
         */
        @StyleRes
        public static final int style_952 = 952;
        @StyleRes
        public static final int style_1004 = 1004;
        @StyleRes
        public static final int style_1056 = 1056;
        @StyleRes
        public static final int style_1108 = 1108;
        @StyleRes
        public static final int style_1160 = 1160;
        @StyleRes
        public static final int style_1212 = 1212;
        @StyleRes
        public static final int style_953 = 953;
        @StyleRes
        public static final int style_1005 = 1005;
        @StyleRes
        public static final int style_1057 = 1057;
        @StyleRes
        public static final int style_1109 = 1109;
        @StyleRes
        public static final int style_1161 = 1161;
        @StyleRes
        public static final int style_1213 = 1213;
        /**
         * Base 954 closes the opening run with six entries ending at 1214. It is the 52nd base
         * counting from 903, so the next row restarts at 903.
         */
        @StyleRes
        public static final int style_954 = 954;
        @StyleRes
        public static final int style_1006 = 1006;
        @StyleRes
        public static final int style_1058 = 1058;
        @StyleRes
        public static final int style_1110 = 1110;
        @StyleRes
        public static final int style_1162 = 1162;
        @StyleRes
        public static final int style_1214 = 1214;
        /**
         * Base 903 is the lowest style value, one above the top string value, 902. Its row has
         * seven entries, 903 through 1215 (903 + 312), and every base from 903 to 928 also gets
         * seven.
         */
        @StyleRes
        public static final int style_903 = 903;
        @StyleRes
        public static final int style_955 = 955;
        @StyleRes
        public static final int style_1007 = 1007;
        @StyleRes
        public static final int style_1059 = 1059;
        @StyleRes
        public static final int style_1111 = 1111;
        @StyleRes
        public static final int style_1163 = 1163;
        @StyleRes
        public static final int style_1215 = 1215;
        /**
         * This row has base 904 and seven entries, ending at 1216.
         */
        @StyleRes
        public static final int style_904 = 904;
        @StyleRes
        public static final int style_956 = 956;
        @StyleRes
        public static final int style_1008 = 1008;
        @StyleRes
        public static final int style_1060 = 1060;
        @StyleRes
        public static final int style_1112 = 1112;
        @StyleRes
        public static final int style_1164 = 1164;
        @StyleRes
        public static final int style_1216 = 1216;
        @StyleRes
        public static final int style_905 = 905;
        @StyleRes
        public static final int style_957 = 957;
        @StyleRes
        public static final int style_1009 = 1009;
        @StyleRes
        public static final int style_1061 = 1061;
        @StyleRes
        public static final int style_1113 = 1113;
        @StyleRes
        public static final int style_1165 = 1165;
        @StyleRes
        public static final int style_1217 = 1217;
        @StyleRes
        public static final int style_906 = 906;
        @StyleRes
        public static final int style_958 = 958;
        @StyleRes
        public static final int style_1010 = 1010;
        @StyleRes
        public static final int style_1062 = 1062;
        @StyleRes
        public static final int style_1114 = 1114;
        @StyleRes
        public static final int style_1166 = 1166;
        @StyleRes
        public static final int style_1218 = 1218;
        @StyleRes
        public static final int style_907 = 907;
        @StyleRes
        public static final int style_959 = 959;
        @StyleRes
        public static final int style_1011 = 1011;
        @StyleRes
        public static final int style_1063 = 1063;
        @StyleRes
        public static final int style_1115 = 1115;
        @StyleRes
        public static final int style_1167 = 1167;
        @StyleRes
        public static final int style_1219 = 1219;
        @StyleRes
        public static final int style_908 = 908;
        @StyleRes
        public static final int style_960 = 960;
        @StyleRes
        public static final int style_1012 = 1012;
        @StyleRes
        public static final int style_1064 = 1064;
        @StyleRes
        public static final int style_1116 = 1116;
        @StyleRes
        public static final int style_1168 = 1168;
        @StyleRes
        public static final int style_1220 = 1220;
        @StyleRes
        public static final int style_909 = 909;
        @StyleRes
        public static final int style_961 = 961;
        @StyleRes
        public static final int style_1013 = 1013;
        @StyleRes
        public static final int style_1065 = 1065;
        @StyleRes
        public static final int style_1117 = 1117;
        @StyleRes
        public static final int style_1169 = 1169;
        @StyleRes
        public static final int style_1221 = 1221;
        @StyleRes
        public static final int style_910 = 910;
        @StyleRes
        public static final int style_962 = 962;
        @StyleRes
        public static final int style_1014 = 1014;
        @StyleRes
        public static final int style_1066 = 1066;
        @StyleRes
        public static final int style_1118 = 1118;
        @StyleRes
        public static final int style_1170 = 1170;
        @StyleRes
        public static final int style_1222 = 1222;
        @StyleRes
        public static final int style_911 = 911;
        @StyleRes
        public static final int style_963 = 963;
        @StyleRes
        public static final int style_1015 = 1015;
        @StyleRes
        public static final int style_1067 = 1067;
        @StyleRes
        public static final int style_1119 = 1119;
        @StyleRes
        public static final int style_1171 = 1171;
        @StyleRes
        public static final int style_1223 = 1223;
        @StyleRes
        public static final int style_912 = 912;
        @StyleRes
        public static final int style_964 = 964;
        @StyleRes
        public static final int style_1016 = 1016;
        @StyleRes
        public static final int style_1068 = 1068;
        @StyleRes
        public static final int style_1120 = 1120;
        @StyleRes
        public static final int style_1172 = 1172;
        @StyleRes
        public static final int style_1224 = 1224;
        @StyleRes
        public static final int style_913 = 913;
        @StyleRes
        public static final int style_965 = 965;
        @StyleRes
        public static final int style_1017 = 1017;
        @StyleRes
        public static final int style_1069 = 1069;
        @StyleRes
        public static final int style_1121 = 1121;
        @StyleRes
        public static final int style_1173 = 1173;
        @StyleRes
        public static final int style_1225 = 1225;
        @StyleRes
        public static final int style_914 = 914;
        @StyleRes
        public static final int style_966 = 966;
        @StyleRes
        public static final int style_1018 = 1018;
        @StyleRes
        public static final int style_1070 = 1070;
        @StyleRes
        public static final int style_1122 = 1122;
        @StyleRes
        public static final int style_1174 = 1174;
        @StyleRes
        public static final int style_1226 = 1226;
        /**
         * This row has base 915 and seven entries, from 915 to 1227.
         */
        @StyleRes
        public static final int style_915 = 915;
        @StyleRes
        public static final int style_967 = 967;
        @StyleRes
        public static final int style_1019 = 1019;
        @StyleRes
        public static final int style_1071 = 1071;
        @StyleRes
        public static final int style_1123 = 1123;
        @StyleRes
        public static final int style_1175 = 1175;
        @StyleRes
        public static final int style_1227 = 1227;
        @StyleRes
        public static final int style_916 = 916;
        @StyleRes
        public static final int style_968 = 968;
        @StyleRes
        public static final int style_1020 = 1020;
        @StyleRes
        public static final int style_1072 = 1072;
        @StyleRes
        public static final int style_1124 = 1124;
        @StyleRes
        public static final int style_1176 = 1176;
        @StyleRes
        public static final int style_1228 = 1228;
        @StyleRes
        public static final int style_917 = 917;
        @StyleRes
        public static final int style_969 = 969;
        @StyleRes
        public static final int style_1021 = 1021;
        @StyleRes
        public static final int style_1073 = 1073;
        @StyleRes
        public static final int style_1125 = 1125;
        @StyleRes
        public static final int style_1177 = 1177;
        @StyleRes
        public static final int style_1229 = 1229;
        @StyleRes
        public static final int style_918 = 918;
        @StyleRes
        public static final int style_970 = 970;
        @StyleRes
        public static final int style_1022 = 1022;
        @StyleRes
        public static final int style_1074 = 1074;
        @StyleRes
        public static final int style_1126 = 1126;
        @StyleRes
        public static final int style_1178 = 1178;
        @StyleRes
        public static final int style_1230 = 1230;
        @StyleRes
        public static final int style_919 = 919;
        @StyleRes
        public static final int style_971 = 971;
        @StyleRes
        public static final int style_1023 = 1023;
        @StyleRes
        public static final int style_1075 = 1075;
        @StyleRes
        public static final int style_1127 = 1127;
        @StyleRes
        public static final int style_1179 = 1179;
        @StyleRes
        public static final int style_1231 = 1231;
        @StyleRes
        public static final int style_920 = 920;
        @StyleRes
        public static final int style_972 = 972;
        @StyleRes
        public static final int style_1024 = 1024;
        @StyleRes
        public static final int style_1076 = 1076;
        @StyleRes
        public static final int style_1128 = 1128;
        @StyleRes
        public static final int style_1180 = 1180;
        @StyleRes
        public static final int style_1232 = 1232;
        @StyleRes
        public static final int style_921 = 921;
        @StyleRes
        public static final int style_973 = 973;
        @StyleRes
        public static final int style_1025 = 1025;
        @StyleRes
        public static final int style_1077 = 1077;
        @StyleRes
        public static final int style_1129 = 1129;
        @StyleRes
        public static final int style_1181 = 1181;
        @StyleRes
        public static final int style_1233 = 1233;
        @StyleRes
        public static final int style_922 = 922;
        @StyleRes
        public static final int style_974 = 974;
        @StyleRes
        public static final int style_1026 = 1026;
        @StyleRes
        public static final int style_1078 = 1078;
        @StyleRes
        public static final int style_1130 = 1130;
        @StyleRes
        public static final int style_1182 = 1182;
        @StyleRes
        public static final int style_1234 = 1234;
        @StyleRes
        public static final int style_923 = 923;
        @StyleRes
        public static final int style_975 = 975;
        @StyleRes
        public static final int style_1027 = 1027;
        @StyleRes
        public static final int style_1079 = 1079;
        @StyleRes
        public static final int style_1131 = 1131;
        @StyleRes
        public static final int style_1183 = 1183;
        @StyleRes
        public static final int style_1235 = 1235;
        @StyleRes
        public static final int style_924 = 924;
        @StyleRes
        public static final int style_976 = 976;
        @StyleRes
        public static final int style_1028 = 1028;
        @StyleRes
        public static final int style_1080 = 1080;
        @StyleRes
        public static final int style_1132 = 1132;
        @StyleRes
        public static final int style_1184 = 1184;
        @StyleRes
        public static final int style_1236 = 1236;
        @StyleRes
        public static final int style_925 = 925;
        @StyleRes
        public static final int style_977 = 977;
        @StyleRes
        public static final int style_1029 = 1029;
        @StyleRes
        public static final int style_1081 = 1081;
        @StyleRes
        public static final int style_1133 = 1133;
        @StyleRes
        public static final int style_1185 = 1185;
        @StyleRes
        public static final int style_1237 = 1237;
        @StyleRes
        public static final int style_926 = 926;
        @StyleRes
        public static final int style_978 = 978;
        @StyleRes
        public static final int style_1030 = 1030;
        @StyleRes
        public static final int style_1082 = 1082;
        @StyleRes
        public static final int style_1134 = 1134;
        @StyleRes
        public static final int style_1186 = 1186;
        @StyleRes
        public static final int style_1238 = 1238;
        @StyleRes
        public static final int style_927 = 927;
        @StyleRes
        public static final int style_979 = 979;
        @StyleRes
        public static final int style_1031 = 1031;
        @StyleRes
        public static final int style_1083 = 1083;
        @StyleRes
        public static final int style_1135 = 1135;
        @StyleRes
        public static final int style_1187 = 1187;
        @StyleRes
        public static final int style_1239 = 1239;
        /**
         * Base 928 is the last row, with seven entries up to 1240. The next base would be 929,
         * where the class began.
         */
        @StyleRes
        public static final int style_928 = 928;
        @StyleRes
        public static final int style_980 = 980;
        @StyleRes
        public static final int style_1032 = 1032;
        @StyleRes
        public static final int style_1084 = 1084;
        @StyleRes
        public static final int style_1136 = 1136;
        @StyleRes
        public static final int style_1188 = 1188;
        /**
         * 1240 is the last style value declared; the highest, 1262, sits in the base 950 row.
         */
        @StyleRes
        public static final int style_1240 = 1240;
    }

    public static final class StringResources {
        /**
         * Declarations begin at 888, the block's lowest value 862 plus 26, the same offset at
         * which the larger holders start their rows.
         */
        @StringRes
        public static final int string_888 = 888;
        @StringRes
        public static final int string_889 = 889;
        @StringRes
        public static final int string_890 = 890;
        @StringRes
        public static final int string_891 = 891;
        @StringRes
        public static final int string_892 = 892;
        @StringRes
        public static final int string_893 = 893;
        @StringRes
        public static final int string_894 = 894;
        @StringRes
        public static final int string_895 = 895;
        @StringRes
        public static final int string_896 = 896;
        @StringRes
        public static final int string_897 = 897;
        @StringRes
        public static final int string_898 = 898;
        @StringRes
        public static final int string_899 = 899;
        @StringRes
        public static final int string_900 = 900;
        @StringRes
        public static final int string_901 = 901;
        /**
         * 902 is the top of the string block; 903 is the lowest style value.
         */
        @StringRes
        public static final int string_902 = 902;
        /**
         * 862 is the lowest string value, one above the highest layout value, 861. From here the
         * run climbs by one up to 887.
         */
        @StringRes
        public static final int string_862 = 862;
        @StringRes
        public static final int string_863 = 863;
        @StringRes
        public static final int string_864 = 864;
        @StringRes
        public static final int string_865 = 865;
        @StringRes
        public static final int string_866 = 866;
        @StringRes
        public static final int string_867 = 867;
        @StringRes
        public static final int string_868 = 868;
        @StringRes
        public static final int string_869 = 869;
        @StringRes
        public static final int string_870 = 870;
        @StringRes
        public static final int string_871 = 871;
        @StringRes
        public static final int string_872 = 872;
        @StringRes
        public static final int string_873 = 873;
        @StringRes
        public static final int string_874 = 874;
        @StringRes
        public static final int string_875 = 875;
        @StringRes
        public static final int string_876 = 876;
        @StringRes
        public static final int string_877 = 877;
        @StringRes
        public static final int string_878 = 878;
        @StringRes
        public static final int string_879 = 879;
        @StringRes
        public static final int string_880 = 880;
        @StringRes
        public static final int string_881 = 881;
        @StringRes
        public static final int string_882 = 882;
        @StringRes
        public static final int string_883 = 883;
        @StringRes
        public static final int string_884 = 884;
        @StringRes
        public static final int string_885 = 885;
        @StringRes
        public static final int string_886 = 886;
        /**
         * 887 is the last string value declared, one below 888 where the class began, so the 41
         * values close without a gap.
         */
        @StringRes
        public static final int string_887 = 887;
    }

    public static final class LayoutResources {
        /**
         * 840 is 814 + 26, the start of the declaration run.
         */
        @LayoutRes
        public static final int layout_840 = 840;
        @LayoutRes
        public static final int layout_841 = 841;
        @LayoutRes
        public static final int layout_842 = 842;
        @LayoutRes
        public static final int layout_843 = 843;
        @LayoutRes
        public static final int layout_844 = 844;
        @LayoutRes
        public static final int layout_845 = 845;
        @LayoutRes
        public static final int layout_846 = 846;
        @LayoutRes
        public static final int layout_847 = 847;
        @LayoutRes
        public static final int layout_848 = 848;
        @LayoutRes
        public static final int layout_849 = 849;
        @LayoutRes
        public static final int layout_850 = 850;
        @LayoutRes
        public static final int layout_851 = 851;
        @LayoutRes
        public static final int layout_852 = 852;
        @LayoutRes
        public static final int layout_853 = 853;
        @LayoutRes
        public static final int layout_854 = 854;
        @LayoutRes
        public static final int layout_855 = 855;
        @LayoutRes
        public static final int layout_856 = 856;
        @LayoutRes
        public static final int layout_857 = 857;
        @LayoutRes
        public static final int layout_858 = 858;
        @LayoutRes
        public static final int layout_859 = 859;
        @LayoutRes
        public static final int layout_860 = 860;
        /**
         * 861 is the highest layout value; the string block continues at 862.
         */
        @LayoutRes
        public static final int layout_861 = 861;
        /**
         * 814 is the lowest layout value, right after the integer block's 813.
         */
        @LayoutRes
        public static final int layout_814 = 814;
        @LayoutRes
        public static final int layout_815 = 815;
        @LayoutRes
        public static final int layout_816 = 816;
        @LayoutRes
        public static final int layout_817 = 817;
        @LayoutRes
        public static final int layout_818 = 818;
        @LayoutRes
        public static final int layout_819 = 819;
        @LayoutRes
        public static final int layout_820 = 820;
        @LayoutRes
        public static final int layout_821 = 821;
        @LayoutRes
        public static final int layout_822 = 822;
        @LayoutRes
        public static final int layout_823 = 823;
        @LayoutRes
        public static final int layout_824 = 824;
        @LayoutRes
        public static final int layout_825 = 825;
        @LayoutRes
        public static final int layout_826 = 826;
        @LayoutRes
        public static final int layout_827 = 827;
        @LayoutRes
        public static final int layout_828 = 828;
        @LayoutRes
        public static final int layout_829 = 829;
        @LayoutRes
        public static final int layout_830 = 830;
        @LayoutRes
        public static final int layout_831 = 831;
        @LayoutRes
        public static final int layout_832 = 832;
        @LayoutRes
        public static final int layout_833 = 833;
        @LayoutRes
        public static final int layout_834 = 834;
        @LayoutRes
        public static final int layout_835 = 835;
        @LayoutRes
        public static final int layout_836 = 836;
        @LayoutRes
        public static final int layout_837 = 837;
        @LayoutRes
        public static final int layout_838 = 838;
        /**
         * 839 closes the wrapped run one below 840, which leaves no gap in 814–861.
         */
        @LayoutRes
        public static final int layout_839 = 839;
    }

    public static final class IntegerResources {
        /**
         * 809 is the lowest integer value.
         */
        @IntegerRes
        public static final int integer_809 = 809;
        @IntegerRes
        public static final int integer_810 = 810;
        @IntegerRes
        public static final int integer_811 = 811;
        @IntegerRes
        public static final int integer_812 = 812;
        /**
         * 813 is the highest integer value.
         */
        @IntegerRes
        public static final int integer_813 = 813;
    }

    public static final class IdResources {
        /**
         * Base 678 (652 + 26) opens the class with 678, 730 and 782. A fourth entry would be 834,
         * which is a layout value.
         */
        @IdRes
        public static final int id_678 = 678;
        @IdRes
        public static final int id_730 = 730;
        @IdRes
        public static final int id_782 = 782;
        @IdRes
        public static final int id_679 = 679;
        @IdRes
        public static final int id_731 = 731;
        @IdRes
        public static final int id_783 = 783;
        /**
         * This row has base 680: 680, 732, 784.
         */
        @IdRes
        public static final int id_680 = 680;
        @IdRes
        public static final int id_732 = 732;
        @IdRes
        public static final int id_784 = 784;
        @IdRes
        public static final int id_681 = 681;
        @IdRes
        public static final int id_733 = 733;
        @IdRes
        public static final int id_785 = 785;
        @IdRes
        public static final int id_682 = 682;
        @IdRes
        public static final int id_734 = 734;
        @IdRes
        public static final int id_786 = 786;
        @IdRes
        public static final int id_683 = 683;
        @IdRes
        public static final int id_735 = 735;
        @IdRes
        public static final int id_787 = 787;
        @IdRes
        public static final int id_684 = 684;
        @IdRes
        public static final int id_736 = 736;
        @IdRes
        public static final int id_788 = 788;
        @IdRes
        public static final int id_685 = 685;
        @IdRes
        public static final int id_737 = 737;
        @IdRes
        public static final int id_789 = 789;
        @IdRes
        public static final int id_686 = 686;
        @IdRes
        public static final int id_738 = 738;
        @IdRes
        public static final int id_790 = 790;
        @IdRes
        public static final int id_687 = 687;
        @IdRes
        public static final int id_739 = 739;
        @IdRes
        public static final int id_791 = 791;
        /**
         * This row has base 688: 688, 740, 792.
         */
        @IdRes
        public static final int id_688 = 688;
        @IdRes
        public static final int id_740 = 740;
        @IdRes
        public static final int id_792 = 792;
        @IdRes
        public static final int id_689 = 689;
        @IdRes
        public static final int id_741 = 741;
        @IdRes
        public static final int id_793 = 793;
        @IdRes
        public static final int id_690 = 690;
        @IdRes
        public static final int id_742 = 742;
        @IdRes
        public static final int id_794 = 794;
        @IdRes
        public static final int id_691 = 691;
        @IdRes
        public static final int id_743 = 743;
        @IdRes
        public static final int id_795 = 795;
        @IdRes
        public static final int id_692 = 692;
        @IdRes
        public static final int id_744 = 744;
        @IdRes
        public static final int id_796 = 796;
        @IdRes
        public static final int id_693 = 693;
        @IdRes
        public static final int id_745 = 745;
        @IdRes
        public static final int id_797 = 797;
        @IdRes
        public static final int id_694 = 694;
        @IdRes
        public static final int id_746 = 746;
        @IdRes
        public static final int id_798 = 798;
        @IdRes
        public static final int id_695 = 695;
        @IdRes
        public static final int id_747 = 747;
        @IdRes
        public static final int id_799 = 799;
        @IdRes
        public static final int id_696 = 696;
        @IdRes
        public static final int id_748 = 748;
        @IdRes
        public static final int id_800 = 800;
        @IdRes
        public static final int id_697 = 697;
        @IdRes
        public static final int id_749 = 749;
        @IdRes
        public static final int id_801 = 801;
        @IdRes
        public static final int id_698 = 698;
        @IdRes
        public static final int id_750 = 750;
        @IdRes
        public static final int id_802 = 802;
        @IdRes
        public static final int id_699 = 699;
        @IdRes
        public static final int id_751 = 751;
        @IdRes
        public static final int id_803 = 803;
        @IdRes
        public static final int id_700 = 700;
        @IdRes
        public static final int id_752 = 752;
        @IdRes
        public static final int id_804 = 804;
        @IdRes
        public static final int id_701 = 701;
        @IdRes
        public static final int id_753 = 753;
        @IdRes
        public static final int id_805 = 805;
        @IdRes
        public static final int id_702 = 702;
        @IdRes
        public static final int id_754 = 754;
        @IdRes
        public static final int id_806 = 806;
        /**
         * Base 703 ends the opening run with 703, 755 and 807; 703 is the 52nd base counting from
         * 652.
         */
        @IdRes
        public static final int id_703 = 703;
        @IdRes
        public static final int id_755 = 755;
        @IdRes
        public static final int id_807 = 807;
        /**
         * Base 652 is the lowest id value, one above the top drawable value, 651, and it has the
         * only four-entry row. Its fourth entry, 652 + 3 × 52 = 808, is still inside the block,
         * whereas for base 653 the fourth would be 809, the lowest integer value.
         */
        @IdRes
        public static final int id_652 = 652;
        @IdRes
        public static final int id_704 = 704;
        @IdRes
        public static final int id_756 = 756;
        /**
         * 808 is the highest id value; the integer block starts at 809.
         */
        @IdRes
        public static final int id_808 = 808;
        /**
         * This row has base 653 and three entries: 653, 705, 757. Every base from 653 to 677 stops
         * at three.
         */
        @IdRes
        public static final int id_653 = 653;
        @IdRes
        public static final int id_705 = 705;
        @IdRes
        public static final int id_757 = 757;
        @IdRes
        public static final int id_654 = 654;
        @IdRes
        public static final int id_706 = 706;
        @IdRes
        public static final int id_758 = 758;
        @IdRes
        public static final int id_655 = 655;
        @IdRes
        public static final int id_707 = 707;
        @IdRes
        public static final int id_759 = 759;
        @IdRes
        public static final int id_656 = 656;
        @IdRes
        public static final int id_708 = 708;
        @IdRes
        public static final int id_760 = 760;
        @IdRes
        public static final int id_657 = 657;
        @IdRes
        public static final int id_709 = 709;
        @IdRes
        public static final int id_761 = 761;
        @IdRes
        public static final int id_658 = 658;
        @IdRes
        public static final int id_710 = 710;
        @IdRes
        public static final int id_762 = 762;
        @IdRes
        public static final int id_659 = 659;
        @IdRes
        public static final int id_711 = 711;
        @IdRes
        public static final int id_763 = 763;
        @IdRes
        public static final int id_660 = 660;
        @IdRes
        public static final int id_712 = 712;
        @IdRes
        public static final int id_764 = 764;
        @IdRes
        public static final int id_661 = 661;
        @IdRes
        public static final int id_713 = 713;
        @IdRes
        public static final int id_765 = 765;
        @IdRes
        public static final int id_662 = 662;
        @IdRes
        public static final int id_714 = 714;
        @IdRes
        public static final int id_766 = 766;
        @IdRes
        public static final int id_663 = 663;
        @IdRes
        public static final int id_715 = 715;
        @IdRes
        public static final int id_767 = 767;
        @IdRes
        public static final int id_664 = 664;
        @IdRes
        public static final int id_716 = 716;
        @IdRes
        public static final int id_768 = 768;
        /**
         * This row has base 665: 665, 717, 769.
         */
        @IdRes
        public static final int id_665 = 665;
        @IdRes
        public static final int id_717 = 717;
        @IdRes
        public static final int id_769 = 769;
        @IdRes
        public static final int id_666 = 666;
        @IdRes
        public static final int id_718 = 718;
        @IdRes
        public static final int id_770 = 770;
        @IdRes
        public static final int id_667 = 667;
        @IdRes
        public static final int id_719 = 719;
        @IdRes
        public static final int id_771 = 771;
        @IdRes
        public static final int id_668 = 668;
        @IdRes
        public static final int id_720 = 720;
        @IdRes
        public static final int id_772 = 772;
        @IdRes
        public static final int id_669 = 669;
        @IdRes
        public static final int id_721 = 721;
        @IdRes
        public static final int id_773 = 773;
        @IdRes
        public static final int id_670 = 670;
        @IdRes
        public static final int id_722 = 722;
        @IdRes
        public static final int id_774 = 774;
        @IdRes
        public static final int id_671 = 671;
        @IdRes
        public static final int id_723 = 723;
        @IdRes
        public static final int id_775 = 775;
        @IdRes
        public static final int id_672 = 672;
        @IdRes
        public static final int id_724 = 724;
        @IdRes
        public static final int id_776 = 776;
        @IdRes
        public static final int id_673 = 673;
        @IdRes
        public static final int id_725 = 725;
        @IdRes
        public static final int id_777 = 777;
        @IdRes
        public static final int id_674 = 674;
        @IdRes
        public static final int id_726 = 726;
        @IdRes
        public static final int id_778 = 778;
        @IdRes
        public static final int id_675 = 675;
        @IdRes
        public static final int id_727 = 727;
        @IdRes
        public static final int id_779 = 779;
        @IdRes
        public static final int id_676 = 676;
        @IdRes
        public static final int id_728 = 728;
        @IdRes
        public static final int id_780 = 780;
        /**
         * Base 677 is the last row: 677, 729, 781. The next base, 678, is where the class began.
         */
        @IdRes
        public static final int id_677 = 677;
        @IdRes
        public static final int id_729 = 729;
        @IdRes
        public static final int id_781 = 781;
    }

    public static final class DrawableResources {
        /**
         * Base 570 (544 + 26) gives the pair 570 and 622; a third entry, 570 + 104 = 674, would
         * lie outside this block.
         */
        @DrawableRes
        public static final int drawable_570 = 570;
        @DrawableRes
        public static final int drawable_622 = 622;
        @DrawableRes
        public static final int drawable_571 = 571;
        @DrawableRes
        public static final int drawable_623 = 623;
        @DrawableRes
        public static final int drawable_572 = 572;
        @DrawableRes
        public static final int drawable_624 = 624;
        @DrawableRes
        public static final int drawable_573 = 573;
        @DrawableRes
        public static final int drawable_625 = 625;
        @DrawableRes
        public static final int drawable_574 = 574;
        @DrawableRes
        public static final int drawable_626 = 626;
        @DrawableRes
        public static final int drawable_575 = 575;
        @DrawableRes
        public static final int drawable_627 = 627;
        @DrawableRes
        public static final int drawable_576 = 576;
        @DrawableRes
        public static final int drawable_628 = 628;
        @DrawableRes
        public static final int drawable_577 = 577;
        @DrawableRes
        public static final int drawable_629 = 629;
        @DrawableRes
        public static final int drawable_578 = 578;
        @DrawableRes
        public static final int drawable_630 = 630;
        @DrawableRes
        public static final int drawable_579 = 579;
        @DrawableRes
        public static final int drawable_631 = 631;
        @DrawableRes
        public static final int drawable_580 = 580;
        @DrawableRes
        public static final int drawable_632 = 632;
        @DrawableRes
        public static final int drawable_581 = 581;
        @DrawableRes
        public static final int drawable_633 = 633;
        /**
         * This row has base 582 and is a pair: 582 and 634.
         */
        @DrawableRes
        public static final int drawable_582 = 582;
        @DrawableRes
        public static final int drawable_634 = 634;
        @DrawableRes
        public static final int drawable_583 = 583;
        @DrawableRes
        public static final int drawable_635 = 635;
        @DrawableRes
        public static final int drawable_584 = 584;
        @DrawableRes
        public static final int drawable_636 = 636;
        @DrawableRes
        public static final int drawable_585 = 585;
        @DrawableRes
        public static final int drawable_637 = 637;
        @DrawableRes
        public static final int drawable_586 = 586;
        @DrawableRes
        public static final int drawable_638 = 638;
        @DrawableRes
        public static final int drawable_587 = 587;
        @DrawableRes
        public static final int drawable_639 = 639;
        @DrawableRes
        public static final int drawable_588 = 588;
        @DrawableRes
        public static final int drawable_640 = 640;
        @DrawableRes
        public static final int drawable_589 = 589;
        @DrawableRes
        public static final int drawable_641 = 641;
        @DrawableRes
        public static final int drawable_590 = 590;
        @DrawableRes
        public static final int drawable_642 = 642;
        @DrawableRes
        public static final int drawable_591 = 591;
        @DrawableRes
        public static final int drawable_643 = 643;
        @DrawableRes
        public static final int drawable_592 = 592;
        @DrawableRes
        public static final int drawable_644 = 644;
        @DrawableRes
        public static final int drawable_593 = 593;
        @DrawableRes
        public static final int drawable_645 = 645;
        @DrawableRes
        public static final int drawable_594 = 594;
        @DrawableRes
        public static final int drawable_646 = 646;
        /**
         * Base 595 ends the opening run with 595 and 647.
         */
        @DrawableRes
        public static final int drawable_595 = 595;
        @DrawableRes
        public static final int drawable_647 = 647;
        /**
         * Base 544 is the lowest drawable value, one above the top dimen value, 543, and it starts
         * the only triples: 544, 596, 648. Bases 544 to 547 reach a third entry because 547 + 104
         * = 651 is the block's top.
         */
        @DrawableRes
        public static final int drawable_544 = 544;
        @DrawableRes
        public static final int drawable_596 = 596;
        @DrawableRes
        public static final int drawable_648 = 648;
        @DrawableRes
        public static final int drawable_545 = 545;
        @DrawableRes
        public static final int drawable_597 = 597;
        @DrawableRes
        public static final int drawable_649 = 649;
        @DrawableRes
        public static final int drawable_546 = 546;
        @DrawableRes
        public static final int drawable_598 = 598;
        @DrawableRes
        public static final int drawable_650 = 650;
        /**
         * Base 547 holds the last triple, and its third entry, 651, is the highest drawable value;
         * the id block begins at 652.
         */
        @DrawableRes
        public static final int drawable_547 = 547;
        @DrawableRes
        public static final int drawable_599 = 599;
        @DrawableRes
        public static final int drawable_651 = 651;
        /**
         * From base 548 on, rows fall back to pairs, here 548 and 600, since 548 + 104 = 652 is an
         * id value.
         */
        @DrawableRes
        public static final int drawable_548 = 548;
        @DrawableRes
        public static final int drawable_600 = 600;
        @DrawableRes
        public static final int drawable_549 = 549;
        @DrawableRes
        public static final int drawable_601 = 601;
        @DrawableRes
        public static final int drawable_550 = 550;
        @DrawableRes
        public static final int drawable_602 = 602;
        @DrawableRes
        public static final int drawable_551 = 551;
        @DrawableRes
        public static final int drawable_603 = 603;
        @DrawableRes
        public static final int drawable_552 = 552;
        @DrawableRes
        public static final int drawable_604 = 604;
        @DrawableRes
        public static final int drawable_553 = 553;
        @DrawableRes
        public static final int drawable_605 = 605;
        @DrawableRes
        public static final int drawable_554 = 554;
        @DrawableRes
        public static final int drawable_606 = 606;
        @DrawableRes
        public static final int drawable_555 = 555;
        @DrawableRes
        public static final int drawable_607 = 607;
        @DrawableRes
        public static final int drawable_556 = 556;
        @DrawableRes
        public static final int drawable_608 = 608;
        @DrawableRes
        public static final int drawable_557 = 557;
        @DrawableRes
        public static final int drawable_609 = 609;
        @DrawableRes
        public static final int drawable_558 = 558;
        @DrawableRes
        public static final int drawable_610 = 610;
        @DrawableRes
        public static final int drawable_559 = 559;
        @DrawableRes
        public static final int drawable_611 = 611;
        @DrawableRes
        public static final int drawable_560 = 560;
        @DrawableRes
        public static final int drawable_612 = 612;
        @DrawableRes
        public static final int drawable_561 = 561;
        @DrawableRes
        public static final int drawable_613 = 613;
        @DrawableRes
        public static final int drawable_562 = 562;
        @DrawableRes
        public static final int drawable_614 = 614;
        @DrawableRes
        public static final int drawable_563 = 563;
        @DrawableRes
        public static final int drawable_615 = 615;
        @DrawableRes
        public static final int drawable_564 = 564;
        @DrawableRes
        public static final int drawable_616 = 616;
        @DrawableRes
        public static final int drawable_565 = 565;
        @DrawableRes
        public static final int drawable_617 = 617;
        @DrawableRes
        public static final int drawable_566 = 566;
        @DrawableRes
        public static final int drawable_618 = 618;
        @DrawableRes
        public static final int drawable_567 = 567;
        @DrawableRes
        public static final int drawable_619 = 619;
        @DrawableRes
        public static final int drawable_568 = 568;
        @DrawableRes
        public static final int drawable_620 = 620;
        /**
         * Base 569 is the last row: 569 and 621. The next base, 570, is where the class began.
         */
        @DrawableRes
        public static final int drawable_569 = 569;
        @DrawableRes
        public static final int drawable_621 = 621;
    }

    public static final class DimenResources {
        /**
         * Base 446 (420 + 26) gives the pair 446 and 498; a third entry, 550, would lie past the
         * block's top of 543.
         */
        @DimenRes
        public static final int dimen_446 = 446;
        @DimenRes
        public static final int dimen_498 = 498;
        @DimenRes
        public static final int dimen_447 = 447;
        @DimenRes
        public static final int dimen_499 = 499;
        @DimenRes
        public static final int dimen_448 = 448;
        @DimenRes
        public static final int dimen_500 = 500;
        @DimenRes
        public static final int dimen_449 = 449;
        @DimenRes
        public static final int dimen_501 = 501;
        @DimenRes
        public static final int dimen_450 = 450;
        @DimenRes
        public static final int dimen_502 = 502;
        @DimenRes
        public static final int dimen_451 = 451;
        @DimenRes
        public static final int dimen_503 = 503;
        @DimenRes
        public static final int dimen_452 = 452;
        @DimenRes
        public static final int dimen_504 = 504;
        @DimenRes
        public static final int dimen_453 = 453;
        @DimenRes
        public static final int dimen_505 = 505;
        @DimenRes
        public static final int dimen_454 = 454;
        @DimenRes
        public static final int dimen_506 = 506;
        @DimenRes
        public static final int dimen_455 = 455;
        @DimenRes
        public static final int dimen_507 = 507;
        @DimenRes
        public static final int dimen_456 = 456;
        @DimenRes
        public static final int dimen_508 = 508;
        @DimenRes
        public static final int dimen_457 = 457;
        @DimenRes
        public static final int dimen_509 = 509;
        @DimenRes
        public static final int dimen_458 = 458;
        @DimenRes
        public static final int dimen_510 = 510;
        @DimenRes
        public static final int dimen_459 = 459;
        @DimenRes
        public static final int dimen_511 = 511;
        @DimenRes
        public static final int dimen_460 = 460;
        @DimenRes
        public static final int dimen_512 = 512;
        @DimenRes
        public static final int dimen_461 = 461;
        @DimenRes
        public static final int dimen_513 = 513;
        @DimenRes
        public static final int dimen_462 = 462;
        @DimenRes
        public static final int dimen_514 = 514;
        @DimenRes
        public static final int dimen_463 = 463;
        @DimenRes
        public static final int dimen_515 = 515;
        @DimenRes
        public static final int dimen_464 = 464;
        @DimenRes
        public static final int dimen_516 = 516;
        @DimenRes
        public static final int dimen_465 = 465;
        @DimenRes
        public static final int dimen_517 = 517;
        @DimenRes
        public static final int dimen_466 = 466;
        @DimenRes
        public static final int dimen_518 = 518;
        @DimenRes
        public static final int dimen_467 = 467;
        @DimenRes
        public static final int dimen_519 = 519;
        @DimenRes
        public static final int dimen_468 = 468;
        @DimenRes
        public static final int dimen_520 = 520;
        @DimenRes
        public static final int dimen_469 = 469;
        @DimenRes
        public static final int dimen_521 = 521;
        @DimenRes
        public static final int dimen_470 = 470;
        @DimenRes
        public static final int dimen_522 = 522;
        /**
         * Base 471 closes the opening run with 471 and 523.
         */
        @DimenRes
        public static final int dimen_471 = 471;
        @DimenRes
        public static final int dimen_523 = 523;
        /**
         * Base 420 is the lowest dimen value, one above the top color value, 419, and it opens the
         * triples: 420, 472, 524. Bases 420 to 439 get a third entry since 439 + 104 = 543, the
         * top of the block.
         */
        @DimenRes
        public static final int dimen_420 = 420;
        @DimenRes
        public static final int dimen_472 = 472;
        @DimenRes
        public static final int dimen_524 = 524;
        @DimenRes
        public static final int dimen_421 = 421;
        @DimenRes
        public static final int dimen_473 = 473;
        @DimenRes
        public static final int dimen_525 = 525;
        @DimenRes
        public static final int dimen_422 = 422;
        @DimenRes
        public static final int dimen_474 = 474;
        @DimenRes
        public static final int dimen_526 = 526;
        @DimenRes
        public static final int dimen_423 = 423;
        @DimenRes
        public static final int dimen_475 = 475;
        @DimenRes
        public static final int dimen_527 = 527;
        @DimenRes
        public static final int dimen_424 = 424;
        @DimenRes
        public static final int dimen_476 = 476;
        @DimenRes
        public static final int dimen_528 = 528;
        @DimenRes
        public static final int dimen_425 = 425;
        @DimenRes
        public static final int dimen_477 = 477;
        @DimenRes
        public static final int dimen_529 = 529;
        @DimenRes
        public static final int dimen_426 = 426;
        @DimenRes
        public static final int dimen_478 = 478;
        @DimenRes
        public static final int dimen_530 = 530;
        @DimenRes
        public static final int dimen_427 = 427;
        @DimenRes
        public static final int dimen_479 = 479;
        @DimenRes
        public static final int dimen_531 = 531;
        @DimenRes
        public static final int dimen_428 = 428;
        @DimenRes
        public static final int dimen_480 = 480;
        @DimenRes
        public static final int dimen_532 = 532;
        @DimenRes
        public static final int dimen_429 = 429;
        @DimenRes
        public static final int dimen_481 = 481;
        @DimenRes
        public static final int dimen_533 = 533;
        @DimenRes
        public static final int dimen_430 = 430;
        @DimenRes
        public static final int dimen_482 = 482;
        @DimenRes
        public static final int dimen_534 = 534;
        @DimenRes
        public static final int dimen_431 = 431;
        @DimenRes
        public static final int dimen_483 = 483;
        @DimenRes
        public static final int dimen_535 = 535;
        @DimenRes
        public static final int dimen_432 = 432;
        @DimenRes
        public static final int dimen_484 = 484;
        @DimenRes
        public static final int dimen_536 = 536;
        @DimenRes
        public static final int dimen_433 = 433;
        @DimenRes
        public static final int dimen_485 = 485;
        @DimenRes
        public static final int dimen_537 = 537;
        @DimenRes
        public static final int dimen_434 = 434;
        @DimenRes
        public static final int dimen_486 = 486;
        @DimenRes
        public static final int dimen_538 = 538;
        @DimenRes
        public static final int dimen_435 = 435;
        @DimenRes
        public static final int dimen_487 = 487;
        @DimenRes
        public static final int dimen_539 = 539;
        @DimenRes
        public static final int dimen_436 = 436;
        @DimenRes
        public static final int dimen_488 = 488;
        @DimenRes
        public static final int dimen_540 = 540;
        @DimenRes
        public static final int dimen_437 = 437;
        @DimenRes
        public static final int dimen_489 = 489;
        @DimenRes
        public static final int dimen_541 = 541;
        @DimenRes
        public static final int dimen_438 = 438;
        @DimenRes
        public static final int dimen_490 = 490;
        @DimenRes
        public static final int dimen_542 = 542;
        /**
         * Base 439 holds the last triple: 439, 491, 543.
         */
        @DimenRes
        public static final int dimen_439 = 439;
        @DimenRes
        public static final int dimen_491 = 491;
        /**
         * 543 is the highest dimen value; the drawable block starts at 544.
         */
        @DimenRes
        public static final int dimen_543 = 543;
        /**
         * Base 440 drops to a pair, 440 and 492, because 440 + 104 = 544 is a drawable value.
         */
        @DimenRes
        public static final int dimen_440 = 440;
        @DimenRes
        public static final int dimen_492 = 492;
        @DimenRes
        public static final int dimen_441 = 441;
        @DimenRes
        public static final int dimen_493 = 493;
        @DimenRes
        public static final int dimen_442 = 442;
        @DimenRes
        public static final int dimen_494 = 494;
        @DimenRes
        public static final int dimen_443 = 443;
        @DimenRes
        public static final int dimen_495 = 495;
        @DimenRes
        public static final int dimen_444 = 444;
        @DimenRes
        public static final int dimen_496 = 496;
        /**
         * Base 445 is the final row: 445 and 497. Base 446 is where the class began.
         */
        @DimenRes
        public static final int dimen_445 = 445;
        @DimenRes
        public static final int dimen_497 = 497;
    }

    public static final class ColorResources {
        /**
         * Base 353 (327 + 26) gives the pair 353 and 405.
         */
        @ColorRes
        public static final int color_353 = 353;
        @ColorRes
        public static final int color_405 = 405;
        @ColorRes
        public static final int color_354 = 354;
        @ColorRes
        public static final int color_406 = 406;
        @ColorRes
        public static final int color_355 = 355;
        @ColorRes
        public static final int color_407 = 407;
        @ColorRes
        public static final int color_356 = 356;
        @ColorRes
        public static final int color_408 = 408;
        @ColorRes
        public static final int color_357 = 357;
        @ColorRes
        public static final int color_409 = 409;
        @ColorRes
        public static final int color_358 = 358;
        @ColorRes
        public static final int color_410 = 410;
        @ColorRes
        public static final int color_359 = 359;
        @ColorRes
        public static final int color_411 = 411;
        @ColorRes
        public static final int color_360 = 360;
        @ColorRes
        public static final int color_412 = 412;
        @ColorRes
        public static final int color_361 = 361;
        @ColorRes
        public static final int color_413 = 413;
        @ColorRes
        public static final int color_362 = 362;
        @ColorRes
        public static final int color_414 = 414;
        @ColorRes
        public static final int color_363 = 363;
        @ColorRes
        public static final int color_415 = 415;
        @ColorRes
        public static final int color_364 = 364;
        @ColorRes
        public static final int color_416 = 416;
        @ColorRes
        public static final int color_365 = 365;
        @ColorRes
        public static final int color_417 = 417;
        @ColorRes
        public static final int color_366 = 366;
        @ColorRes
        public static final int color_418 = 418;
        @ColorRes
        public static final int color_367 = 367;
        /**
         * Base 367 is the last pair of the opening run, since 367 + 52 = 419 is the top of the
         * color block.
         */
        @ColorRes
        public static final int color_419 = 419;
        /**
         * Values 368 through 378 stand alone, because adding 52 to them gives 420 to 430, which
         * are dimen values.
         */
        @ColorRes
        public static final int color_368 = 368;
        @ColorRes
        public static final int color_369 = 369;
        @ColorRes
        public static final int color_370 = 370;
        @ColorRes
        public static final int color_371 = 371;
        @ColorRes
        public static final int color_372 = 372;
        @ColorRes
        public static final int color_373 = 373;
        @ColorRes
        public static final int color_374 = 374;
        @ColorRes
        public static final int color_375 = 375;
        @ColorRes
        public static final int color_376 = 376;
        @ColorRes
        public static final int color_377 = 377;
        /**
         * 378 is the last single and the 52nd base counting from 327; the next row restarts at
         * 327.
         */
        @ColorRes
        public static final int color_378 = 378;
        /**
         * Base 327 is the lowest color value, one above the top bool value, 326, and gives the
         * pair 327 and 379.
         */
        @ColorRes
        public static final int color_327 = 327;
        @ColorRes
        public static final int color_379 = 379;
        @ColorRes
        public static final int color_328 = 328;
        @ColorRes
        public static final int color_380 = 380;
        @ColorRes
        public static final int color_329 = 329;
        @ColorRes
        public static final int color_381 = 381;
        @ColorRes
        public static final int color_330 = 330;
        @ColorRes
        public static final int color_382 = 382;
        @ColorRes
        public static final int color_331 = 331;
        @ColorRes
        public static final int color_383 = 383;
        @ColorRes
        public static final int color_332 = 332;
        @ColorRes
        public static final int color_384 = 384;
        @ColorRes
        public static final int color_333 = 333;
        @ColorRes
        public static final int color_385 = 385;
        @ColorRes
        public static final int color_334 = 334;
        @ColorRes
        public static final int color_386 = 386;
        @ColorRes
        public static final int color_335 = 335;
        @ColorRes
        public static final int color_387 = 387;
        @ColorRes
        public static final int color_336 = 336;
        @ColorRes
        public static final int color_388 = 388;
        @ColorRes
        public static final int color_337 = 337;
        @ColorRes
        public static final int color_389 = 389;
        @ColorRes
        public static final int color_338 = 338;
        @ColorRes
        public static final int color_390 = 390;
        @ColorRes
        public static final int color_339 = 339;
        @ColorRes
        public static final int color_391 = 391;
        @ColorRes
        public static final int color_340 = 340;
        @ColorRes
        public static final int color_392 = 392;
        @ColorRes
        public static final int color_341 = 341;
        @ColorRes
        public static final int color_393 = 393;
        @ColorRes
        public static final int color_342 = 342;
        @ColorRes
        public static final int color_394 = 394;
        @ColorRes
        public static final int color_343 = 343;
        @ColorRes
        public static final int color_395 = 395;
        @ColorRes
        public static final int color_344 = 344;
        @ColorRes
        public static final int color_396 = 396;
        @ColorRes
        public static final int color_345 = 345;
        @ColorRes
        public static final int color_397 = 397;
        @ColorRes
        public static final int color_346 = 346;
        @ColorRes
        public static final int color_398 = 398;
        @ColorRes
        public static final int color_347 = 347;
        @ColorRes
        public static final int color_399 = 399;
        @ColorRes
        public static final int color_348 = 348;
        @ColorRes
        public static final int color_400 = 400;
        @ColorRes
        public static final int color_349 = 349;
        @ColorRes
        public static final int color_401 = 401;
        @ColorRes
        public static final int color_350 = 350;
        @ColorRes
        public static final int color_402 = 402;
        @ColorRes
        public static final int color_351 = 351;
        @ColorRes
        public static final int color_403 = 403;
        /**
         * Base 352 ends the class with 352 and 404; 353 is where it began.
         */
        @ColorRes
        public static final int color_352 = 352;
        @ColorRes
        public static final int color_404 = 404;
    }

    public static final class BoolResources {
        @BoolRes
        public static final int bool_324 = 324;
        @BoolRes
        public static final int bool_325 = 325;
        @BoolRes
        public static final int bool_326 = 326;
    }

    public static final class AttrResources {
        /**
         * Base 51 (25 + 26) opens the class: 51, 103, 155, 207, 259, 311.
         */
        @AttrRes
        public static final int attr_51 = 51;
        @AttrRes
        public static final int attr_103 = 103;
        @AttrRes
        public static final int attr_155 = 155;
        @AttrRes
        public static final int attr_207 = 207;
        @AttrRes
        public static final int attr_259 = 259;
        @AttrRes
        public static final int attr_311 = 311;
        @AttrRes
        public static final int attr_52 = 52;
        @AttrRes
        public static final int attr_104 = 104;
        @AttrRes
        public static final int attr_156 = 156;
        @AttrRes
        public static final int attr_208 = 208;
        @AttrRes
        public static final int attr_260 = 260;
        @AttrRes
        public static final int attr_312 = 312;
        @AttrRes
        public static final int attr_53 = 53;
        @AttrRes
        public static final int attr_105 = 105;
        @AttrRes
        public static final int attr_157 = 157;
        @AttrRes
        public static final int attr_209 = 209;
        @AttrRes
        public static final int attr_261 = 261;
        @AttrRes
        public static final int attr_313 = 313;
        @AttrRes
        public static final int attr_54 = 54;
        @AttrRes
        public static final int attr_106 = 106;
        @AttrRes
        public static final int attr_158 = 158;
        @AttrRes
        public static final int attr_210 = 210;
        @AttrRes
        public static final int attr_262 = 262;
        @AttrRes
        public static final int attr_314 = 314;
        @AttrRes
        public static final int attr_55 = 55;
        @AttrRes
        public static final int attr_107 = 107;
        @AttrRes
        public static final int attr_159 = 159;
        @AttrRes
        public static final int attr_211 = 211;
        @AttrRes
        public static final int attr_263 = 263;
        @AttrRes
        public static final int attr_315 = 315;
        @AttrRes
        public static final int attr_56 = 56;
        @AttrRes
        public static final int attr_108 = 108;
        @AttrRes
        public static final int attr_160 = 160;
        @AttrRes
        public static final int attr_212 = 212;
        @AttrRes
        public static final int attr_264 = 264;
        @AttrRes
        public static final int attr_316 = 316;
        /**
         * This row has base 57 and six entries, from 57 through 317.
         */
        @AttrRes
        public static final int attr_57 = 57;
        @AttrRes
        public static final int attr_109 = 109;
        @AttrRes
        public static final int attr_161 = 161;
        @AttrRes
        public static final int attr_213 = 213;
        @AttrRes
        public static final int attr_265 = 265;
        @AttrRes
        public static final int attr_317 = 317;
        @AttrRes
        public static final int attr_58 = 58;
        @AttrRes
        public static final int attr_110 = 110;
        @AttrRes
        public static final int attr_162 = 162;
        @AttrRes
        public static final int attr_214 = 214;
        @AttrRes
        public static final int attr_266 = 266;
        @AttrRes
        public static final int attr_318 = 318;
        @AttrRes
        public static final int attr_59 = 59;
        @AttrRes
        public static final int attr_111 = 111;
        @AttrRes
        public static final int attr_163 = 163;
        @AttrRes
        public static final int attr_215 = 215;
        @AttrRes
        public static final int attr_267 = 267;
        @AttrRes
        public static final int attr_319 = 319;
        @AttrRes
        public static final int attr_60 = 60;
        @AttrRes
        public static final int attr_112 = 112;
        @AttrRes
        public static final int attr_164 = 164;
        @AttrRes
        public static final int attr_216 = 216;
        @AttrRes
        public static final int attr_268 = 268;
        @AttrRes
        public static final int attr_320 = 320;
        @AttrRes
        public static final int attr_61 = 61;
        @AttrRes
        public static final int attr_113 = 113;
        @AttrRes
        public static final int attr_165 = 165;
        @AttrRes
        public static final int attr_217 = 217;
        @AttrRes
        public static final int attr_269 = 269;
        @AttrRes
        public static final int attr_321 = 321;
        @AttrRes
        public static final int attr_62 = 62;
        @AttrRes
        public static final int attr_114 = 114;
        @AttrRes
        public static final int attr_166 = 166;
        @AttrRes
        public static final int attr_218 = 218;
        @AttrRes
        public static final int attr_270 = 270;
        @AttrRes
        public static final int attr_322 = 322;
        /**
         * Base 63 is the last six-entry row of the opening run and ends at 323 (63 + 260), the top
         * of the attr block.
         */
        @AttrRes
        public static final int attr_63 = 63;
        @AttrRes
        public static final int attr_115 = 115;
        @AttrRes
        public static final int attr_167 = 167;
        @AttrRes
        public static final int attr_219 = 219;
        @AttrRes
        public static final int attr_271 = 271;
        /**
         * 323 is the highest attr value; the bool block starts at 324.
         */
        @AttrRes
        public static final int attr_323 = 323;
        /**
         * From base 64 on, rows have five entries, here 64 to 272, since 64 + 260 = 324 is a bool
         * value.
         */
        @AttrRes
        public static final int attr_64 = 64;
        @AttrRes
        public static final int attr_116 = 116;
        @AttrRes
        public static final int attr_168 = 168;
        @AttrRes
        public static final int attr_220 = 220;
        @AttrRes
        public static final int attr_272 = 272;
        @AttrRes
        public static final int attr_65 = 65;
        @AttrRes
        public static final int attr_117 = 117;
        @AttrRes
        public static final int attr_169 = 169;
        @AttrRes
        public static final int attr_221 = 221;
        @AttrRes
        public static final int attr_273 = 273;
        @AttrRes
        public static final int attr_66 = 66;
        @AttrRes
        public static final int attr_118 = 118;
        @AttrRes
        public static final int attr_170 = 170;
        @AttrRes
        public static final int attr_222 = 222;
        @AttrRes
        public static final int attr_274 = 274;
        @AttrRes
        public static final int attr_67 = 67;
        @AttrRes
        public static final int attr_119 = 119;
        @AttrRes
        public static final int attr_171 = 171;
        @AttrRes
        public static final int attr_223 = 223;
        @AttrRes
        public static final int attr_275 = 275;
        @AttrRes
        public static final int attr_68 = 68;
        @AttrRes
        public static final int attr_120 = 120;
        @AttrRes
        public static final int attr_172 = 172;
        @AttrRes
        public static final int attr_224 = 224;
        @AttrRes
        public static final int attr_276 = 276;
        @AttrRes
        public static final int attr_69 = 69;
        @AttrRes
        public static final int attr_121 = 121;
        @AttrRes
        public static final int attr_173 = 173;
        @AttrRes
        public static final int attr_225 = 225;
        @AttrRes
        public static final int attr_277 = 277;
        @AttrRes
        public static final int attr_70 = 70;
        @AttrRes
        public static final int attr_122 = 122;
        @AttrRes
        public static final int attr_174 = 174;
        @AttrRes
        public static final int attr_226 = 226;
        @AttrRes
        public static final int attr_278 = 278;
        @AttrRes
        public static final int attr_71 = 71;
        @AttrRes
        public static final int attr_123 = 123;
        @AttrRes
        public static final int attr_175 = 175;
        @AttrRes
        public static final int attr_227 = 227;
        @AttrRes
        public static final int attr_279 = 279;
        @AttrRes
        public static final int attr_72 = 72;
        @AttrRes
        public static final int attr_124 = 124;
        @AttrRes
        public static final int attr_176 = 176;
        @AttrRes
        public static final int attr_228 = 228;
        @AttrRes
        public static final int attr_280 = 280;
        @AttrRes
        public static final int attr_73 = 73;
        @AttrRes
        public static final int attr_125 = 125;
        @AttrRes
        public static final int attr_177 = 177;
        @AttrRes
        public static final int attr_229 = 229;
        @AttrRes
        public static final int attr_281 = 281;
        @AttrRes
        public static final int attr_74 = 74;
        @AttrRes
        public static final int attr_126 = 126;
        @AttrRes
        public static final int attr_178 = 178;
        @AttrRes
        public static final int attr_230 = 230;
        @AttrRes
        public static final int attr_282 = 282;
        @AttrRes
        public static final int attr_75 = 75;
        @AttrRes
        public static final int attr_127 = 127;
        @AttrRes
        public static final int attr_179 = 179;
        @AttrRes
        public static final int attr_231 = 231;
        @AttrRes
        public static final int attr_283 = 283;
        /**
         * Base 76, the 52nd base counting from 25, is the last five-entry row: 76 through 284.
         */
        @AttrRes
        public static final int attr_76 = 76;
        @AttrRes
        public static final int attr_128 = 128;
        @AttrRes
        public static final int attr_180 = 180;
        @AttrRes
        public static final int attr_232 = 232;
        @AttrRes
        public static final int attr_284 = 284;
        /**
         * Base 25 is the lowest attr value, right after the top anim value, 24. Bases 25 to 50
         * carry six entries; this row runs from 25 through 285.
         */
        @AttrRes
        public static final int attr_25 = 25;
        @AttrRes
        public static final int attr_77 = 77;
        @AttrRes
        public static final int attr_129 = 129;
        @AttrRes
        public static final int attr_181 = 181;
        @AttrRes
        public static final int attr_233 = 233;
        @AttrRes
        public static final int attr_285 = 285;
        @AttrRes
        public static final int attr_26 = 26;
        @AttrRes
        public static final int attr_78 = 78;
        @AttrRes
        public static final int attr_130 = 130;
        @AttrRes
        public static final int attr_182 = 182;
        @AttrRes
        public static final int attr_234 = 234;
        @AttrRes
        public static final int attr_286 = 286;
        @AttrRes
        public static final int attr_27 = 27;
        @AttrRes
        public static final int attr_79 = 79;
        @AttrRes
        public static final int attr_131 = 131;
        @AttrRes
        public static final int attr_183 = 183;
        @AttrRes
        public static final int attr_235 = 235;
        @AttrRes
        public static final int attr_287 = 287;
        @AttrRes
        public static final int attr_28 = 28;
        @AttrRes
        public static final int attr_80 = 80;
        @AttrRes
        public static final int attr_132 = 132;
        @AttrRes
        public static final int attr_184 = 184;
        @AttrRes
        public static final int attr_236 = 236;
        @AttrRes
        public static final int attr_288 = 288;
        @AttrRes
        public static final int attr_29 = 29;
        @AttrRes
        public static final int attr_81 = 81;
        @AttrRes
        public static final int attr_133 = 133;
        @AttrRes
        public static final int attr_185 = 185;
        @AttrRes
        public static final int attr_237 = 237;
        @AttrRes
        public static final int attr_289 = 289;
        @AttrRes
        public static final int attr_30 = 30;
        @AttrRes
        public static final int attr_82 = 82;
        @AttrRes
        public static final int attr_134 = 134;
        @AttrRes
        public static final int attr_186 = 186;
        @AttrRes
        public static final int attr_238 = 238;
        @AttrRes
        public static final int attr_290 = 290;
        @AttrRes
        public static final int attr_31 = 31;
        @AttrRes
        public static final int attr_83 = 83;
        @AttrRes
        public static final int attr_135 = 135;
        @AttrRes
        public static final int attr_187 = 187;
        @AttrRes
        public static final int attr_239 = 239;
        @AttrRes
        public static final int attr_291 = 291;
        @AttrRes
        public static final int attr_32 = 32;
        @AttrRes
        public static final int attr_84 = 84;
        @AttrRes
        public static final int attr_136 = 136;
        @AttrRes
        public static final int attr_188 = 188;
        @AttrRes
        public static final int attr_240 = 240;
        @AttrRes
        public static final int attr_292 = 292;
        @AttrRes
        public static final int attr_33 = 33;
        @AttrRes
        public static final int attr_85 = 85;
        @AttrRes
        public static final int attr_137 = 137;
        @AttrRes
        public static final int attr_189 = 189;
        @AttrRes
        public static final int attr_241 = 241;
        @AttrRes
        public static final int attr_293 = 293;
        @AttrRes
        public static final int attr_34 = 34;
        @AttrRes
        public static final int attr_86 = 86;
        @AttrRes
        public static final int attr_138 = 138;
        @AttrRes
        public static final int attr_190 = 190;
        @AttrRes
        public static final int attr_242 = 242;
        @AttrRes
        public static final int attr_294 = 294;
        @AttrRes
        public static final int attr_35 = 35;
        @AttrRes
        public static final int attr_87 = 87;
        @AttrRes
        public static final int attr_139 = 139;
        @AttrRes
        public static final int attr_191 = 191;
        @AttrRes
        public static final int attr_243 = 243;
        @AttrRes
        public static final int attr_295 = 295;
        @AttrRes
        public static final int attr_36 = 36;
        @AttrRes
        public static final int attr_88 = 88;
        @AttrRes
        public static final int attr_140 = 140;
        @AttrRes
        public static final int attr_192 = 192;
        @AttrRes
        public static final int attr_244 = 244;
        @AttrRes
        public static final int attr_296 = 296;
        /**
         * This row has base 37 and six entries, from 37 through 297.
         */
        @AttrRes
        public static final int attr_37 = 37;
        @AttrRes
        public static final int attr_89 = 89;
        @AttrRes
        public static final int attr_141 = 141;
        @AttrRes
        public static final int attr_193 = 193;
        @AttrRes
        public static final int attr_245 = 245;
        @AttrRes
        public static final int attr_297 = 297;
        @AttrRes
        public static final int attr_38 = 38;
        @AttrRes
        public static final int attr_90 = 90;
        @AttrRes
        public static final int attr_142 = 142;
        @AttrRes
        public static final int attr_194 = 194;
        @AttrRes
        public static final int attr_246 = 246;
        @AttrRes
        public static final int attr_298 = 298;
        @AttrRes
        public static final int attr_39 = 39;
        @AttrRes
        public static final int attr_91 = 91;
        @AttrRes
        public static final int attr_143 = 143;
        @AttrRes
        public static final int attr_195 = 195;
        @AttrRes
        public static final int attr_247 = 247;
        @AttrRes
        public static final int attr_299 = 299;
        @AttrRes
        public static final int attr_40 = 40;
        @AttrRes
        public static final int attr_92 = 92;
        @AttrRes
        public static final int attr_144 = 144;
        @AttrRes
        public static final int attr_196 = 196;
        @AttrRes
        public static final int attr_248 = 248;
        @AttrRes
        public static final int attr_300 = 300;
        @AttrRes
        public static final int attr_41 = 41;
        @AttrRes
        public static final int attr_93 = 93;
        @AttrRes
        public static final int attr_145 = 145;
        @AttrRes
        public static final int attr_197 = 197;
        @AttrRes
        public static final int attr_249 = 249;
        @AttrRes
        public static final int attr_301 = 301;
        @AttrRes
        public static final int attr_42 = 42;
        @AttrRes
        public static final int attr_94 = 94;
        @AttrRes
        public static final int attr_146 = 146;
        @AttrRes
        public static final int attr_198 = 198;
        @AttrRes
        public static final int attr_250 = 250;
        @AttrRes
        public static final int attr_302 = 302;
        @AttrRes
        public static final int attr_43 = 43;
        @AttrRes
        public static final int attr_95 = 95;
        @AttrRes
        public static final int attr_147 = 147;
        @AttrRes
        public static final int attr_199 = 199;
        @AttrRes
        public static final int attr_251 = 251;
        @AttrRes
        public static final int attr_303 = 303;
        @AttrRes
        public static final int attr_44 = 44;
        @AttrRes
        public static final int attr_96 = 96;
        @AttrRes
        public static final int attr_148 = 148;
        @AttrRes
        public static final int attr_200 = 200;
        @AttrRes
        public static final int attr_252 = 252;
        @AttrRes
        public static final int attr_304 = 304;
        @AttrRes
        public static final int attr_45 = 45;
        @AttrRes
        public static final int attr_97 = 97;
        @AttrRes
        public static final int attr_149 = 149;
        @AttrRes
        public static final int attr_201 = 201;
        @AttrRes
        public static final int attr_253 = 253;
        @AttrRes
        public static final int attr_305 = 305;
        @AttrRes
        public static final int attr_46 = 46;
        @AttrRes
        public static final int attr_98 = 98;
        @AttrRes
        public static final int attr_150 = 150;
        @AttrRes
        public static final int attr_202 = 202;
        @AttrRes
        public static final int attr_254 = 254;
        @AttrRes
        public static final int attr_306 = 306;
        @AttrRes
        public static final int attr_47 = 47;
        @AttrRes
        public static final int attr_99 = 99;
        @AttrRes
        public static final int attr_151 = 151;
        @AttrRes
        public static final int attr_203 = 203;
        @AttrRes
        public static final int attr_255 = 255;
        @AttrRes
        public static final int attr_307 = 307;
        @AttrRes
        public static final int attr_48 = 48;
        @AttrRes
        public static final int attr_100 = 100;
        @AttrRes
        public static final int attr_152 = 152;
        @AttrRes
        public static final int attr_204 = 204;
        @AttrRes
        public static final int attr_256 = 256;
        @AttrRes
        public static final int attr_308 = 308;
        @AttrRes
        public static final int attr_49 = 49;
        @AttrRes
        public static final int attr_101 = 101;
        @AttrRes
        public static final int attr_153 = 153;
        @AttrRes
        public static final int attr_205 = 205;
        @AttrRes
        public static final int attr_257 = 257;
        @AttrRes
        public static final int attr_309 = 309;
        /**
         * Base 50 is the last row, running from 50 through 310; base 51 is where the class began.
         */
        @AttrRes
        public static final int attr_50 = 50;
        @AttrRes
        public static final int attr_102 = 102;
        @AttrRes
        public static final int attr_154 = 154;
        @AttrRes
        public static final int attr_206 = 206;
        @AttrRes
        public static final int attr_258 = 258;
        @AttrRes
        public static final int attr_310 = 310;
    }

    public static final class AnimResources {
        /**
         * 1 is the smallest value in any of these holders.
         */
        @AnimRes
        public static final int anim_1 = 1;
        @AnimRes
        public static final int anim_2 = 2;
        @AnimRes
        public static final int anim_3 = 3;
        @AnimRes
        public static final int anim_4 = 4;
        @AnimRes
        public static final int anim_5 = 5;
        @AnimRes
        public static final int anim_6 = 6;
        @AnimRes
        public static final int anim_7 = 7;
        @AnimRes
        public static final int anim_8 = 8;
        @AnimRes
        public static final int anim_9 = 9;
        @AnimRes
        public static final int anim_10 = 10;
        @AnimRes
        public static final int anim_11 = 11;
        @AnimRes
        public static final int anim_12 = 12;
        @AnimRes
        public static final int anim_13 = 13;
        @AnimRes
        public static final int anim_14 = 14;
        @AnimRes
        public static final int anim_15 = 15;
        @AnimRes
        public static final int anim_16 = 16;
        @AnimRes
        public static final int anim_17 = 17;
        @AnimRes
        public static final int anim_18 = 18;
        @AnimRes
        public static final int anim_19 = 19;
        @AnimRes
        public static final int anim_20 = 20;
        @AnimRes
        public static final int anim_21 = 21;
        @AnimRes
        public static final int anim_22 = 22;
        @AnimRes
        public static final int anim_23 = 23;
        /**
         * 24 is the top of the anim block; the attr block continues at 25.
         */
        @AnimRes
        public static final int anim_24 = 24;
    }
}
